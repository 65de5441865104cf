package unnamed;

import java.util.List;

/** Stand-in for ui LayoutNode under the name the node helpers use (the base of LayoutNode). */
public abstract class LayoutTreeNode extends TreeNode implements LayoutNodeWrapper {
    /** The pass the node is in. */
    public final LayoutStatus layoutStatus = new LayoutStatus();

    public LayoutTreeNode parent() {
        return parent instanceof LayoutTreeNode ? (LayoutTreeNode) parent : null;
    }

    public abstract boolean isAttached();

    public abstract boolean isPlaced();

    @Override
    public LayoutTreeNode layoutNode() {
        return this;
    }

    /** The children as a list view over a vector. */
    public List children() {
        NodeStack vector = new NodeStack(new Object[children.size()]);
        for (TreeNode child : children) vector.push(child);
        return new ChildList(vector);
    }

    /** The stand-in measures in one pass, so the lookahead and the regular measurable are the node itself. */
    public Object lookaheadView() {
        return this;
    }

    public Object regularView() {
        return this;
    }
}
