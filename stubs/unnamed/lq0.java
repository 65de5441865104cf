package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for foundation PagerState (lq0 is its minified name): the scroll position as the first
 * visible page (a state, so composition follows it) and the fraction of a page scrolled past it,
 * the current page (the page nearest the position, a state), the page size and layout info that
 * the pager's layout reports, and moves by a drag (dispatchRawDelta) or to a page. DayPagerState
 * is the kind the app keeps.
 */
public abstract class lq0 implements ScrollableState {
    private final IntState firstPage, currentPage;
    private float fraction;
    private final LayoutInfo layoutInfo = new LayoutInfo();

    protected lq0(int page, float fraction) {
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

    /** firstVisiblePage. */
    public int h() {
        return firstPage.getIntValue();
    }

    /** firstVisiblePageOffset in px. */
    public int i() {
        return Math.round(fraction * layoutInfo.q);
    }

    /** canScrollForward. */
    public boolean c() {
        return position() < getPageCount() - 1;
    }

    public LayoutInfo j() {
        return layoutInfo;
    }

    /** scrollToPage(page), which the stand-in does at once. */
    public static Object l(lq0 state, int page, Continuation<Object> continuation) {
        state.scrollToPage(page);
        return Unit.INSTANCE;
    }

    public void scrollToPage(int page) {
        setPosition(Math.max(0, Math.min(getPageCount() - 1, page)));
    }

    /** Moves by delta px (a page is the viewport's width), within the first and last page. */
    @Override
    public float dispatchRawDelta(float delta) {
        int size = layoutInfo.q;
        if (size <= 0) return 0f;
        float target = position() + delta / size;
        float clamped = Math.max(0f, Math.min(getPageCount() - 1, target));
        setPosition(clamped);
        return delta - (target - clamped) * size;
    }

    /** Called by the pager's layout with its page size and density. */
    void measured(int pageWidth, int pageHeight, float density) {
        layoutInfo.q = pageWidth;
        layoutInfo.size = (long) pageWidth << 32 | pageHeight;
        layoutInfo.density = density;
    }

    /** PagerLayoutInfo: m and q the viewport's start and end offsets, p the orientation, i() the viewport's IntSize. */
    public static final class LayoutInfo {
        public int m, q;
        public final Axis p = Axis.Horizontal;
        long size;
        float density = 1f;

        public long i() {
            return size;
        }
    }
}
