package unnamed;

/** Stand-in for rememberPagerState's init lambda: a DayPagerState at the initial page with the page count function. */
public final class PagerStateInit implements Fn0 {
    public final int initialPage;
    public final Fn0 pageCount;

    public PagerStateInit(int initialPage, Fn0 pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new DayPagerState(initialPage, 0f, pageCount);
    }
}
