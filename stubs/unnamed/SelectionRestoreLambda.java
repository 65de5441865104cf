package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: A restore lambda of a Saver (R8-merged, picked by kind): kind 24 gives a SelectionHolder with the kept selection. */
public final class SelectionRestoreLambda implements Function1<Object, Object> {
    public final byte kind;

    public SelectionRestoreLambda(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object saved) {
        SelectionHolder holder = new SelectionHolder();
        ((MutableValueState) holder.selectionState).setValue(saved);
        return holder;
    }
}
