package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for rememberPagerState's init lambda: a DayPagerState at the initial page with the page count function. */
public final class PagerStateInit implements Function0<Object> {
    public final int initialPage;
    public final Function0 pageCount;

    public PagerStateInit(int initialPage, Function0 pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        // The offset fraction is fixed at 0 here; rememberPagerState passes on its
        // initialPageOffsetFraction argument.
        return new DayPagerState(initialPage, 0f, pageCount);
    }
}
