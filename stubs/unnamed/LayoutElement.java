package unnamed;

/** Stand-in for ui LayoutElement (Modifier.layout): the block measures the wrapped content and gives the result. */
public final class LayoutElement implements ModifierElement, ComposeViewHolder {
    public final MeasureFn measure;

    public LayoutElement(MeasureFn measure) {
        this.measure = measure;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        MeasureResult r = (MeasureResult) measure.invoke(scope, measurable, constraints);
        return r instanceof LayoutResult ? (LayoutResult) r : new LayoutResult(r.width, r.height, r.alignmentLines, r.rulers, r.placement);
    }
}
