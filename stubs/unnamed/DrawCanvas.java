package unnamed;

/** Stand-in for ui-graphics Canvas under another name; clipRectDefault is clipRect(rect) with the Intersect default. */
public abstract class DrawCanvas extends CanvasLike {
    public static void clipRectDefault(CanvasLike canvas, Bounds rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
