package unnamed;

/** Stand-in for foundation Box's measure policy under another name. */
public class BoxPolicy extends LayoutPolicy {
    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
