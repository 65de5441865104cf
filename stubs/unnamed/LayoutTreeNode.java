package unnamed;

/** Stand-in for ui LayoutNode under the name the node helpers use (the base of LayoutNode). */
public abstract class LayoutTreeNode extends TreeNode {
    public LayoutTreeNode parent() {
        return parent instanceof LayoutTreeNode ? (LayoutTreeNode) parent : null;
    }
}
