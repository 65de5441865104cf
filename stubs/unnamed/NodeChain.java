package unnamed;

/** Stand-in for ui NodeChain / NodeCoordinator of a layout node: its outer coordinates, the innermost modifier node and its size. */
public final class NodeChain extends LayoutCoordinates {
    public final LayoutCoordinates outerCoordinator = this;
    /** The node's size as an IntSize, set when it is measured. */
    public long size;
    public final ModifierNode tail = new ModifierNode() {
    }, head = tail;

    public NodeChain(LayoutNode node) {
        super(node);
    }

    /** The innermost modifier node, attached while the layout node is. */
    public ModifierNode tail() {
        tail.attached = node.isAttached();
        return tail;
    }

    public boolean isTransparent() {
        return false;
    }

}
