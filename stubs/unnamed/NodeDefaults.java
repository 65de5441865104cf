package unnamed;

/** Stand-in for ui ComposeUiNode.Constructor under this holder. */
public final class NodeDefaults {
    public static final NodeFactory constructor = LayoutNode.CONSTRUCTOR;
}
