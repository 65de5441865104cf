package unnamed;

/** Stand-in for foundation LazyLayoutBeyondBoundsInfo.Interval: the item indices start..end kept composed beyond the visible ones. */
public final class Interval {
    public final int start, end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
