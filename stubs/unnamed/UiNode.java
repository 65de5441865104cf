package unnamed;

/**
 * Stand-in for ui Modifier.Node's base under the name R8 gave it: whether it is attached, itself
 * (node, selfNode) and its child in the chain. Companion is ComposeUiNode.Companion, the holder
 * of the layout node setters.
 */
public abstract class UiNode {
    public static final Object Companion = UiNodeCompanion.INSTANCE;
    public boolean attached;
    public final ModifierNode node = (ModifierNode) this, selfNode = node;
    public ModifierNode child, parent;
    /** The node kinds (bit 0x400: focus target) of this node, and of it and the nodes after it in the chain. */
    public int kindSet, aggregateKindSet;
    /** The same two sets under the names UiUtils reads. */
    public int kinds, childKinds;
}
