package unnamed;

/** Stand-in for ui's touchBoundsInRoot of a semantics modifier node: its layout node's bounds in the root. */
public final class SemanticsBounds {
    /**
     * useMinimumTouchTarget is ignored here; Compose grows the bounds to the minimum touch target
     * when it is true.
     */
    public static TextRange boundsInRoot(ModifierNode node, boolean useMinimumTouchTarget, boolean unused) {
        return node.layoutNode.nodes.boundsInRoot();
    }
}
