package unnamed;

/** Stand-in for ui-graphics CanvasDrawScope.DrawParams: what a draw scope draws into (density, direction, canvas, size). */
public final class DrawParams {
    public DensityInfo density = DensityInfo.of(1f, 1f);
    public ResolvedDirection direction = LayoutDirection.Ltr;
    /**
     * Null until set, whereas the real DrawParams starts with an EmptyCanvas.
     */
    public CanvasLike canvas;
    public long size;
}
