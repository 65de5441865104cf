package unnamed;

import kotlin.collections.CollectionsKt;

public final class SelectionHolder {
    public static final yh0 SAVER = nk.L(new ei1((byte) 19), new fi1((byte) 24));
    public il1 anchorState;
    public final q71 selectionState;
    public final q71 initialValue;

    public SelectionHolder() {
        this.selectionState = hg1.s(null);
        this.initialValue = hg1.s(CollectionsKt.emptyList());
    }

    /**
     * Null until a selection is stored; the state starts with null.
     */
    public dk1 getSelection() {
        return (dk1) selectionState.getValue();
    }
}
