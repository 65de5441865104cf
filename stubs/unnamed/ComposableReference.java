package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in for the kotlinc-made kotlin.jvm.internal.FunctionReferenceImpl subclass of a composable function reference. */
public final class ComposableReference extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public ComposableReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** The bound reference ComposableWrapper::invoke, used as its restart block. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((ComposableWrapper) receiver).invoke(composer, changed);
    }
}
