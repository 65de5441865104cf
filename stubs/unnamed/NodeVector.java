package unnamed;

/** Stand-in for runtime MutableVector of modifier nodes, used as a stack: NodeStack under another name. */
public final class NodeVector extends NodeStack {
    public NodeVector(ModifierNode[] initial) {
        super(initial);
    }

    public void add(ModifierNode node) {
        push(node);
    }
}
