package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Stand-in for foundation TextMeasurePolicy with inline content: as SingleMeasurePolicy, with the placeholder rectangles' provider. */
public final class DualMeasurePolicy implements MeasurePolicy {
    public final Function0 shouldMeasureLinks, placeholderRects;
    public final byte kind;

    public DualMeasurePolicy(Function0 shouldMeasureLinks, Function0 placeholderRects, byte kind) {
        this.shouldMeasureLinks = shouldMeasureLinks;
        this.placeholderRects = placeholderRects;
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(LayoutScope scope, List<? extends MeasurableChild> children, long c) {
        // Neither provider is read here, whereas foundation's TextMeasurePolicy places inline
        // children at the rectangles it is given.
        return SingleMeasurePolicy.measureChildren(scope, children, c);
    }
}
