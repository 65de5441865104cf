package unnamed;

/** Stand-in for ui SemanticsOwner: the semantics tree of a host view, from its root layout node. */
public final class SemanticsOwnerHolder {
    private final LayoutNode root;

    public SemanticsOwnerHolder(LayoutNode root) {
        this.root = root;
    }

    public SemanticsNode getRoot() {
        return new SemanticsNode(root);
    }
}
