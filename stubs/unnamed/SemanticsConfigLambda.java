package unnamed;

/** Stand-in for a semantics block (Fn1 on the property receiver); kind 12 makes the node a traversal group (isTraversalGroup = true). */
public final class SemanticsConfigLambda implements Fn1 {
    public static final PropertyKey TRAVERSAL_GROUP = new PropertyKey("IsTraversalGroup");
    public final byte kind;

    public SemanticsConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((PropertyReceiver) receiver).set(TRAVERSAL_GROUP, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
