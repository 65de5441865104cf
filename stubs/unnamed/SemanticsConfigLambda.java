package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a semantics block (Function1 on the property receiver); kind 12 makes the node a traversal group (isTraversalGroup = true). */
public final class SemanticsConfigLambda implements Function1<Object, Object> {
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
