package unnamed;

/** Stand-in for ui ComposeUiNode.Constructor under this holder. */
public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = LayoutNode.CONSTRUCTOR;
}
