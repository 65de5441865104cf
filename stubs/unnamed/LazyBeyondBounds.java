package unnamed;

/**
 * Stand-in for foundation LazyLayoutBeyondBoundsModifierNode: lets a focus search extend the lazy
 * layout one item at a time in a direction (1/2 before/after, 3/4 left/right, 5/6 above/below).
 */
public class LazyBeyondBounds extends ModifierNode {
    public static final Object DEFAULT_SCOPE = new Object();
    public final BeyondBoundsState state;
    public final IntervalList intervals = new IntervalList();
    public final boolean reverse;

    public LazyBeyondBounds(BeyondBoundsState state, boolean reverse) {
        this.state = state;
        this.reverse = reverse;
    }

    public boolean isForward(int direction) {
        // Left and right follow left-to-right order. Foundation swaps them for right-to-left
        // layouts.
        boolean after = direction == 2 || direction == 4 || direction == 6;
        return after != reverse;
    }

    public boolean hasMoreContent(Interval interval, int direction) {
        return isForward(direction) ? interval.end < state.itemCount() - 1 : interval.start > 0;
    }
}
