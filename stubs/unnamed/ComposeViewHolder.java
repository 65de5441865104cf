package unnamed;

/** Stand-in for ui LayoutModifierNode: measures the wrapped content and reports its own size. */
public interface ComposeViewHolder {
    LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints);
}
