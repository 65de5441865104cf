package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a selection handle's semantics block: sets its handle info (which handle, where it points, which side). */
public final class HandleSemantics implements Function1<Object, Object> {
    public final OffsetSource offsetSource;
    public final boolean isStartHandle, isLeft;

    public HandleSemantics(OffsetSource offsetSource, boolean isStartHandle, boolean isLeft) {
        this.offsetSource = offsetSource;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        ((PropertyReceiver) receiver).set(SelectionHandles.INFO, new Object[]{isStartHandle ? "SelectionStart" : "SelectionEnd",
                offsetSource.provide(), isLeft ? "Left" : "Right"});
        return kotlin.Unit.INSTANCE;
    }
}
