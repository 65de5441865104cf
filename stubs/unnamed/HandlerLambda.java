package unnamed;

/** Stand-in for the R8-merged lambda of BasicText's rememberSaveable (kinds 0 and 1): the registrar's next selectable id. */
public final class HandlerLambda implements Callback0 {
    public final LinkHandler handler;
    public final byte kind;

    public HandlerLambda(LinkHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.nextSelectableId();
    }
}
