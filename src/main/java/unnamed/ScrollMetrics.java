package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScrollMetrics implements rp0 {
    public final lq0 pagerState;
    public final kz pageRange;

    public ScrollMetrics(lq0 pagerState) {
        this.pagerState = pagerState;
        this.pageRange = qp1.b(new bv(pagerState, (byte) 1));
    }

    @Override
    public float f() {
        int page = pagerState.h();
        int offset = pagerState.i();
        // The same as c(), plus 100 when pagerState.c() is true. For example, page 2 with offset
        // 30 gives 1030, or 1130.
        return pagerState.c() ? page * 500 + offset + 100f : page * 500 + offset;
    }

    @Override
    public int e() {
        return pagerState.j().q - pagerState.j().m;
    }

    @Override
    public mm d() {
        return new mm(1, ((Number) this.pageRange.getValue()).intValue());
    }

    @Override
    public Object b(int page, Continuation<Object> continuation) {
        Object result = lq0.l(pagerState, page, continuation);
        // Any result that is not suspended collapses to Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    // Each item counts as 500 units of pseudo scroll offset.
    @Override
    public float c() {
        // For example, page 3 with offset 40 gives 1540.
        return pagerState.h() * 500 + pagerState.i();
    }

    @Override
    public int a() {
        // i() packs two ints; vertical layouts use the low half and others the high half.
        return (int) (pagerState.j().p == x41.Vertical
                ? pagerState.j().i() & 0xffffffffL
                : pagerState.j().i() >> 32);
    }
}
