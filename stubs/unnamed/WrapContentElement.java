package unnamed;

/** Stand-in for foundation WrapContentElement (wrapContentWidth): the content at its own width, aligned in the incoming minimum. */
public final class WrapContentElement implements ModifierElement, ComposeViewHolder {
    public final BoxAlignment alignment;

    public WrapContentElement(BoxAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long c) {
        PlacedChild p = measurable.measure(ConstraintBits.make(0, ConstraintBits.maxWidth(c), ConstraintBits.minHeight(c), ConstraintBits.maxHeight(c)));
        int w = ConstraintBits.constrainWidth(c, p.width), h = ConstraintBits.constrainHeight(c, p.height);
        // Always aligns left to right, whereas Compose's wrapContent takes the layout direction
        // from the measure scope.
        return SizeModifiers.placeAtOrigin(scope, p, alignment.align(p.width, w, LayoutDirection.Ltr), 0, w, h);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WrapContentElement && ((WrapContentElement) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
