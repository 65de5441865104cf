package unnamed;

/**
 * Stand-in for the pager's snapping fling (PagerDefaults.flingBehavior): a release faster than
 * the velocity threshold (dp/s) goes one page on in its direction from the page it left; a slower
 * one settles on the nearest page (the positional threshold is half a page). Animations jump to
 * their end, so the pager is at the page at once.
 */
public final class SnapConfig implements FlingBehavior {
    public final float velocityThreshold, positionalThreshold;

    public SnapConfig(float velocityThreshold, float positionalThreshold) {
        this.velocityThreshold = velocityThreshold;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public void fling(ScrollableState state, float velocity) {
        PagerState pager = (PagerState) state;
        float position = pager.position();
        int first = (int) Math.floor(position);
        int target;
        if (Math.abs(velocity) >= velocityThreshold * pager.getLayoutInfo().density) {
            target = velocity > 0 ? first + 1 : first;
        } else {
            target = position - first >= positionalThreshold ? first + 1 : first;
        }
        pager.scrollToPage(target);
    }
}
