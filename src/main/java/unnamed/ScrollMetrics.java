package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScrollMetrics implements LazyLayoutSemanticState {
    public final PagerState pagerState;
    public final State pageRange;

    public ScrollMetrics(PagerState pagerState) {
        this.pagerState = pagerState;
        this.pageRange = States.derivedStateOf(new PageCountLambda(pagerState, (byte) 1));
    }

    @Override
    public float getMaxScrollOffset() {
        int page = pagerState.getFirstVisiblePage();
        int offset = pagerState.getFirstVisiblePageOffset();
        // The same as getScrollOffset(), plus 100 when pagerState.getCanScrollForward() is true. For example, page 2 with offset
        // 30 gives 1030, or 1130.
        return pagerState.getCanScrollForward() ? page * 500 + offset + 100f : page * 500 + offset;
    }

    @Override
    public int getViewportExtent() {
        return pagerState.getLayoutInfo().viewportEndOffset - pagerState.getLayoutInfo().viewportStartOffset;
    }

    @Override
    public CollectionInfo collectionInfo() {
        return new CollectionInfo(1, ((Number) this.pageRange.getValue()).intValue());
    }

    @Override
    public Object scrollToItem(int page, Continuation<Object> continuation) {
        Object result = PagerState.scrollToPage(pagerState, page, continuation);
        // Any result that is not suspended collapses to Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    // Each item counts as 500 units of pseudo scroll offset.
    @Override
    public float getScrollOffset() {
        // For example, page 3 with offset 40 gives 1540.
        return pagerState.getFirstVisiblePage() * 500 + pagerState.getFirstVisiblePageOffset();
    }

    @Override
    public int getViewport() {
        // getViewportSize() packs two ints; vertical layouts use the low half and others the high half.
        return (int) (pagerState.getLayoutInfo().orientation == Axis.Vertical
                ? pagerState.getLayoutInfo().getViewportSize() & 0xffffffffL
                : pagerState.getLayoutInfo().getViewportSize() >> 32);
    }
}
