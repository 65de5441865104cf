package unnamed;

/** Stand-in for ui-graphics DrawTransform of a draw context: context is the draw context it transforms. */
public final class TransformHolder {
    public final Object context;

    public TransformHolder(Object context) {
        this.context = context;
    }
}
