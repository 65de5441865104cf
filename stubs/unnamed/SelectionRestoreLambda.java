package unnamed;

/** Stand-in: A restore lambda of a Saver (R8-merged, picked by kind): kind 24 gives a SelectionHolder with the kept selection. */
public final class SelectionRestoreLambda implements Frame {
    public final byte kind;

    public SelectionRestoreLambda(byte kind) {
        this.kind = kind;
    }

    public Object apply(Object saved) {
        SelectionHolder holder = new SelectionHolder();
        ((MutableValueState) holder.selectionState).setValue(saved);
        return holder;
    }
}
