package unnamed;

/**
 * Stand-in for R8-merged lambdas under this name: the layout node setters that ComposeHelpers.set
 * applies (a wrapped NodeSetter), and by kind the composable content the toolkit keeps as singletons.
 */
public final class DispatchLambda implements NodeSetter {
    public final NodeSetter setter;
    public final byte kind;

    public DispatchLambda(NodeSetter setter) {
        this.setter = setter;
        this.kind = 0;
    }

    public DispatchLambda(byte kind) {
        this.setter = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (setter == null) throw new IllegalStateException("DispatchLambda kind " + kind);
        return setter.invoke(node, value);
    }
}
