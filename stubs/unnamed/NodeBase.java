package unnamed;

/** Stand-in for ui Modifier.Node under another name (a subclass of ModifierNode). */
public abstract class NodeBase extends ModifierNode {
}
