package unnamed;

/** Stand-in for ui-graphics Color.copy(alpha) under another holder; baseColor is Color.Black. */
public final class ColorOps {
    public static final long baseColor = ColorValue.DEFAULT;

    public static long withAlpha(float alpha, long color) {
        return ColorUtil.withAlpha(alpha, color);
    }
}
