package unnamed;

import android.graphics.PathMeasure;

/** Stand-in for ui-graphics AndroidPathMeasure over android.graphics.PathMeasure. */
public final class MeasureWrapper {
    public final PathMeasure internalMeasure;

    public MeasureWrapper(PathMeasure internalMeasure) {
        this.internalMeasure = internalMeasure;
    }

    /** Appends the part of the measured path between startDistance and stopDistance to destination. */
    public boolean getSegment(float startDistance, float stopDistance, ShapePath destination) {
        // The segment always starts with a moveTo, whereas ui-graphics' getSegment takes
        // startWithMoveTo as an argument.
        return internalMeasure.getSegment(startDistance, stopDistance, destination.androidPath, true);
    }
}
