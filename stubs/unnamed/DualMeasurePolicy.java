package unnamed;

import java.util.List;

/** Stand-in for foundation TextMeasurePolicy with inline content: as SingleMeasurePolicy, with the placeholder rectangles' provider. */
public final class DualMeasurePolicy implements MeasurePolicy {
    public final Fn0 shouldMeasureLinks, placeholderRects;
    public final byte kind;

    public DualMeasurePolicy(Fn0 shouldMeasureLinks, Fn0 placeholderRects, byte kind) {
        this.shouldMeasureLinks = shouldMeasureLinks;
        this.placeholderRects = placeholderRects;
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(LayoutScope scope, List<? extends MeasurableChild> children, long c) {
        return SingleMeasurePolicy.measureChildren(scope, children, c);
    }
}
