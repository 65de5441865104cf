package unnamed;

import java.util.ArrayList;

/** Stand-in for foundation LazyLayoutBeyondBoundsInfo: the intervals the lazy layout keeps composed beyond its visible items. */
public final class IntervalList {
    public final ArrayList<Interval> items = new ArrayList<>();
}
