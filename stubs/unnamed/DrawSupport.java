package unnamed;

/** Stand-in for ui-graphics withTransform's end: restores the canvas and the size saved before it. */
public final class DrawSupport {
    public static void restoreSize(DrawContextImpl context, long size) {
        context.getCanvas().restore();
        context.setPackedSize(size);
    }
}
