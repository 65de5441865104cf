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
    public UiNode child;
}
