package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for foundation PagerState: the scroll position as the first
 * visible page (a state, so composition follows it) and the fraction of a page scrolled past it,
 * the current page (the page nearest the position, a state), the page size and layout info that
 * the pager's layout reports, and moves by a drag (dispatchRawDelta) or to a page. DayPagerState
 * is the kind the app keeps.
 */
public abstract class PagerState implements ScrollableState {
    private final IntState firstPage, currentPage;
    private float fraction;
    private final LayoutInfo layoutInfo = new LayoutInfo();

    protected PagerState(int page, float fraction) {
        firstPage = new IntState(page);
        currentPage = new IntState(page);
        setPosition(page + fraction);
    }

    public abstract int getPageCount();

    public int getCurrentPage() {
        return currentPage.getIntValue();
    }

    public float getCurrentPageOffsetFraction() {
        return firstPage.getIntValue() + fraction - getCurrentPage();
    }

    /** The position in pages: the first visible page plus the fraction scrolled past it. */
    public float position() {
        return firstPage.getIntValue() + fraction;
    }

    private void setPosition(float position) {
        int first = (int) Math.floor(position);
        fraction = position - first;
        firstPage.setIntValue(first);
        currentPage.setIntValue(Math.round(position));
    }

    public int getFirstVisiblePage() {
        return firstPage.getIntValue();
    }

    /** In px. */
    public int getFirstVisiblePageOffset() {
        return Math.round(fraction * layoutInfo.viewportEndOffset);
    }

    public boolean getCanScrollForward() {
        return position() < getPageCount() - 1;
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** scrollToPage(page) as a suspending call, which the stand-in does at once. */
    public static Object scrollToPage(PagerState state, int page, Continuation<Object> continuation) {
        state.scrollToPage(page);
        return Unit.INSTANCE;
    }

    public void scrollToPage(int page) {
        setPosition(Math.max(0, Math.min(getPageCount() - 1, page)));
    }

    /** Moves by delta px (a page is the viewport's width), within the first and last page. */
    @Override
    public float dispatchRawDelta(float delta) {
        int size = layoutInfo.viewportEndOffset;
        if (size <= 0) return 0f;
        float target = position() + delta / size;
        float clamped = Math.max(0f, Math.min(getPageCount() - 1, target));
        setPosition(clamped);
        return delta - (target - clamped) * size;
    }

    /** Called by the pager's layout with its page size and density. */
    void measured(int pageWidth, int pageHeight, float density) {
        layoutInfo.viewportEndOffset = pageWidth;
        layoutInfo.size = (long) pageWidth << 32 | pageHeight;
        layoutInfo.density = density;
    }

    /** PagerLayoutInfo: the viewport's start and end offsets, the orientation, getViewportSize() the viewport's IntSize. */
    public static final class LayoutInfo {
        public int viewportStartOffset, viewportEndOffset;
        /**
         * Always Horizontal here, while the foundation pager's layout info reports Vertical for a
         * VerticalPager.
         */
        public final Axis orientation = Axis.Horizontal;
        long size;
        float density = 1f;

        public long getViewportSize() {
            return size;
        }
    }
}
