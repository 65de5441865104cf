package unnamed;

/** Stand-in for ui-graphics Color boxed (a colour as an object, as LocalContentColor holds it) and its maths under this holder. */
public final class ColorValue {
    public static final long DEFAULT = Graphics.color(0xFF000000L);
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return ColorUtil.alpha(color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtil.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
