package unnamed;

/** Stand-in for foundation CornerSize: a corner radius in dp, or a percent of the shorter side. */
public class CornerSizeDp {
    public final float value;
    public final boolean percent;

    public CornerSizeDp(float dp) {
        this(dp, false);
    }

    /**
     * Package-private here, whereas foundation's CornerSize(percent) factory is public.
     */
    CornerSizeDp(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }

    public float toPx(float width, float height, float density) {
        return percent ? Math.min(width, height) * value / 100f : value * density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerSizeDp && ((CornerSizeDp) o).value == value && ((CornerSizeDp) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 2 + (percent ? 1 : 0);
    }
}
