package unnamed;

/** Stand-in for ui LayoutCoordinates of a layout node: its size and where rectangles of another node lie in it. */
public class LayoutCoordinates extends NodeCoordinates implements Coordinates {
    public LayoutCoordinates(LayoutNode node) {
        super(node);
    }

    /** This node's bounds in the root. */
    public TextRange boundsInRoot() {
        long o = localToRoot(0L);
        return new TextRange(SizeValue.x(o), SizeValue.y(o), SizeValue.x(o) + node.getWidth(), SizeValue.y(o) + node.getHeight());
    }

    @Override
    public boolean isAttached() {
        return node.isAttached();
    }

    /** The bounds of other (its whole size) in this node's coordinates. */
    public TextRange localBoundingBoxOf(NodeCoordinates other, boolean clipBounds) {
        // clipBounds is ignored; Compose clips the box to ancestor bounds when it is true.
        long o = other.localToRoot(0L), t = localToRoot(0L);
        float x = SizeValue.x(o) - SizeValue.x(t), y = SizeValue.y(o) - SizeValue.y(t);
        return new TextRange(x, y, x + other.node.getWidth(), y + other.node.getHeight());
    }
}
