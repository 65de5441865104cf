package unnamed;

import java.util.List;

/** Stand-in for foundation Spacer's measure policy: the smallest size the constraints allow, no children. */
public final class EmptyMeasurePolicy implements MeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    @Override
    public MeasureResult measure(LayoutScope scope, List<? extends MeasurableChild> children, long c) {
        return scope.result(ConstraintBits.minWidth(c), ConstraintBits.minHeight(c), null);
    }
}
