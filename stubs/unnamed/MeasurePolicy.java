package unnamed;

import java.util.List;

/** Stand-in for ui MeasurePolicy: measures and places a layout node's children. */
public interface MeasurePolicy {
    MeasureResult measure(LayoutScope scope, List<? extends MeasurableChild> children, long constraints);
}
