package unnamed;

public final class SelectionHolder {
    public static final yh0 SAVER = nk.L(new ei1((byte) 19), new fi1((byte) 24));
    public il1 anchorState;
    public final State selectionState;
    public final State initialValue;

    public SelectionHolder() {
        this.selectionState = States.mutableStateOf(null);
        this.initialValue = States.mutableStateOf(r50.e);
    }

    /**
     * Null until a selection is stored; the state starts with null.
     */
    public dk1 getSelection() {
        return (dk1) selectionState.getValue();
    }
}
