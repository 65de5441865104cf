package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable cell captured by lambdas. */
public final class ObjectRef {
    public Object element;
}
