package unnamed;

/** Stand-in for ui-graphics DrawContext of a draw scope: its canvas, size and transform. */
public final class DrawContextImpl {
    private final DrawingScope scope;
    public final TransformHolder transform;

    DrawContextImpl(DrawingScope scope) {
        this.scope = scope;
        this.transform = new TransformHolder(this);
    }

    public DrawCanvas getCanvas() {
        return (DrawCanvas) scope.drawParams.canvas;
    }

    public long getPackedSize() {
        return scope.drawParams.size;
    }

    public void setPackedSize(long size) {
        scope.drawParams.size = size;
    }
}
