package unnamed;

/** Stand-in for foundation Box's measure policy factory under another holder. */
public final class Painter {
    public static PainterState measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new PainterState(alignment, propagateMinConstraints);
    }
}
