/*
 * Holds a selection in observable state, starting null, alongside an empty-list state. A single
 * saver built from two lambdas is shared by all instances, and getSelection casts the current
 * state value to Selection.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SelectionHolder {
    public static final DropWhileOrSaver SAVER = SelectionContainers.Saver(new SelectionSaveLambda((byte) 19), new SelectionRestoreLambda((byte) 24));
    public SelectionManager anchorState;
    public final State selectionState;
    public final State initialValue;

    public SelectionHolder() {
        this.selectionState = States.mutableStateOf(null);
        this.initialValue = States.mutableStateOf(CollectionsKt.emptyList());
    }

    public Selection getSelection() {
        return (Selection) selectionState.getValue();
    }
}
