package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl for a composable function reference. */
public final class ComposableReference extends CallableRef implements Function2<Object, Object, Object> {
    public final int arity;
    public final byte kind;

    public ComposableReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.arity = arity;
        this.kind = kind;
    }

    /** The bound reference ComposableWrapper::invoke, used as its restart block. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((ComposableWrapper) receiver).invoke(composer, changed);
    }
}
