package unnamed;

/**
 * Stand-in for ui Alignment (BiasAlignment): a bias from -1 (start, top) to 1 (end, bottom) on
 * each axis. HorizontalAlign/HorizontalAlignment and VerticalAlign/VerticalAlignment are the
 * one-axis names, subclasses of it, so every layout takes any of them.
 */
public class BoxAlignment {
    public static final BoxAlignment TopStart = new BoxAlignment(-1f, -1f), TopCenter = new BoxAlignment(0f, -1f),
            Center = new BoxAlignment(0f, 0f), CenterStart = new BoxAlignment(-1f, 0f), BottomCenter = new BoxAlignment(0f, 1f);
    public final float horizontalBias, verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * This ignores layout direction, whereas BiasAlignment.align mirrors the horizontal bias for
     * Rtl, as align below does.
     */
    public int alignX(int size, int space) {
        return Math.round((space - size) / 2f * (1 + horizontalBias));
    }

    public int alignY(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    /** Alignment.Horizontal.align(size, space, layoutDirection). */
    public int align(int size, int space, Object layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxAlignment && ((BoxAlignment) o).horizontalBias == horizontalBias && ((BoxAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
