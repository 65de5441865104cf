package unnamed;

/** Stand-in for ui LayoutCoordinates of a node: where a local offset (packed floats) is in the root. */
public class NodeCoordinates extends Coordinator {
    public final LayoutNode node;

    public NodeCoordinates(LayoutNode node) {
        this.node = node;
        this.layoutNode = node;
    }

    /**
     * Sums only the layers' x and y offsets; Compose also applies layer transforms such as scale
     * and rotation.
     */
    public long localToRoot(long offset) {
        float x = SizeValue.x(offset), y = SizeValue.y(offset);
        for (LayoutNode n = node; n != null; n = n.parent instanceof LayoutNode && !(n.parent instanceof PopupNode) ? (LayoutNode) n.parent : null) {
            for (LayoutNode.Layer layer : n.layers) {
                x += layer.x;
                y += layer.y;
            }
        }
        return SizeValue.pack(x, y);
    }
}
