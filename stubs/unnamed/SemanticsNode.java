package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ui SemanticsNode: a layout node that has semantics modifiers (or the root), with
 * its configuration, bounds and semantics parent and children. The stand-in's semantics modifiers
 * are elements without a node, so no node has an outer semantics modifier node, and none is fake.
 */
public final class SemanticsNode {
    public final LayoutNode layoutNode;
    public final int id;
    public final SemanticsConfiguration config;

    public SemanticsNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        // The id is the layout node's identity hash, which two nodes can share, unlike Compose's
        // semanticsId, which comes from a counter and is distinct for each layout node.
        this.id = System.identityHashCode(layoutNode);
        this.config = SemanticsConfiguration.of(layoutNode);
    }

    private static boolean hasSemantics(LayoutNode node) {
        return node.parent() == null || !node.rolesOf(SemanticsElement.class).isEmpty();
    }

    public TextRange boundsInRoot() {
        return layoutNode.nodes.boundsInRoot();
    }

    public TextRange touchBoundsInRoot() {
        // Never grown to the minimum touch target, which Compose's touchBoundsInRoot does when the
        // node's configuration asks for it.
        return boundsInRoot();
    }

    public SemanticsModifierNode outerSemanticsNode() {
        return null;
    }

    public NodeChain coordinator() {
        return layoutNode.isAttached() ? layoutNode.nodes : null;
    }

    public boolean isFake() {
        return false;
    }

    public SemanticsNode parent() {
        for (LayoutTreeNode p = layoutNode.parent(); p != null; p = p.parent()) {
            if (hasSemantics((LayoutNode) p)) return new SemanticsNode((LayoutNode) p);
        }
        return null;
    }

    /** The nearest descendants with semantics, in drawing order; flags are the toolkit's options, all off here. */
    public static List childrenOf(int flags, SemanticsNode node) {
        ArrayList<SemanticsNode> out = new ArrayList<>();
        addChildren(node.layoutNode, out);
        return out;
    }

    private static void addChildren(LayoutNode node, List<SemanticsNode> out) {
        for (TreeNode c : node.children) {
            if (hasSemantics((LayoutNode) c)) out.add(new SemanticsNode((LayoutNode) c));
            else addChildren((LayoutNode) c, out);
        }
    }
}
