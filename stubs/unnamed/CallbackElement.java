package unnamed;

/** Stand-in for ui OnGloballyPositionedElement: the callback gets the layout's coordinates after each placement. */
public final class CallbackElement implements ModifierElement, GloballyPositionedNode {
    public final Fn1 callback;

    public CallbackElement(Fn1 callback) {
        this.callback = callback;
    }

    @Override
    public void onGloballyPositioned(PositionedInfo info) {
        callback.invoke(info);
    }
}
