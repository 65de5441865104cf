package unnamed;

import kotlin.jvm.internal.Ref;

/** Stand-in for the BeyondBoundsScope a beyond-bounds search hands its block: whether more items lie in the direction searched. */
public final class BeyondBoundsScopeImpl {
    final LazyBeyondBounds layout;
    final Ref.ObjectRef interval;
    final int direction;

    public BeyondBoundsScopeImpl(LazyBeyondBounds layout, Ref.ObjectRef interval, int direction) {
        this.layout = layout;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean hasMoreContent() {
        return layout.hasMoreContent((Interval) interval.element, direction);
    }
}
