package unnamed;

import java.util.List;

/** Stand-in for ui SubcomposeMeasureScope: a measure scope that can compose content for a slot and measure what it emits. */
public abstract class Density implements MeasureScopeBase {
    public abstract List subcompose(ComposableFunction content, Object slotId);
}
