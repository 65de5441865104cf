package unnamed;

/** Stand-in for foundation Box's measure policy under another name; the type the box factories return. */
public final class PainterState extends BoxPolicy {
    public PainterState(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
