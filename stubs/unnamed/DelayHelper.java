package unnamed;

/**
 * Stand-in for the ui helpers under this holder: FRAME_TIME is one frame at 60 Hz, in ms;
 * fixedConstraints is Constraints(minWidth, maxWidth, minHeight, maxHeight); findRootCoordinates,
 * and the bitmap, canvas and draw scope the selection handles' mask is drawn with (kept here).
 */
public final class DelayHelper {
    public static final long FRAME_TIME = 16L;
    public static ImageBitmapHolder cachedBitmap;
    public static CanvasWrapper cachedCanvas;
    public static DrawingScope cachedScope;

    public static LayoutCoordinates findRootCoordinates(NodeCoordinates coordinates) {
        return coordinates.node.root().nodes;
    }

    public static long fixedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintBits.make(minWidth, maxWidth, minHeight, maxHeight);
    }
}
