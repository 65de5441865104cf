package unnamed;

/** Stand-in for a merged Function0 lambda by kind: 1 reads a pager state's page count. */
public final class PageCountLambda implements Action0 {
    public final Object target;
    public final byte kind;

    public PageCountLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return ((PagerState) target).getPageCount();
            default:
                throw new IllegalStateException("PageCountLambda kind " + kind);
        }
    }
}
