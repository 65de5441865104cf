package unnamed;

/**
 * Stand-in for an R8-merged two-argument lambda class: the layout node setters (a LayoutKey made
 * from a NodeSetter hands (node, value) to it; ComposeColors holds these) and, by kind, the bodies
 * of ComposeUiUtils' composable singletons (kinds 2 and 8), which nothing in the program runs.
 */
public final class LayoutKey implements NodeSetter, ComposableFunction {
    public final byte kind;
    private final NodeSetter setter;

    public LayoutKey(byte kind) {
        this.kind = kind;
        this.setter = null;
    }

    public LayoutKey(NodeSetter setter) {
        this.kind = 0;
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (setter == null) throw new IllegalStateException("LayoutKey kind " + kind);
        return setter.invoke(node, value);
    }
}
