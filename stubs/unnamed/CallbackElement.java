package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for ui OnGloballyPositionedElement: the callback gets the layout's coordinates after each placement. */
public final class CallbackElement implements ModifierElement, GloballyPositionedNode {
    public final Function1 callback;

    public CallbackElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onGloballyPositioned(PositionedInfo info) {
        callback.invoke(info);
    }
}
