package unnamed;

public final class SelectionHolder {
    public static final yh0 SAVER = nk.L(new SelectionSaveLambda((byte) 19), new SelectionRestoreLambda((byte) 24));
    public SelectionManager anchorState;
    public final q71 selectionState;
    public final q71 initialValue;

    public SelectionHolder() {
        this.selectionState = hg1.s(null);
        this.initialValue = hg1.s(r50.e);
    }

    /**
     * Null until a selection is stored; the state starts with null.
     */
    public Selection getSelection() {
        return (Selection) selectionState.getValue();
    }
}
