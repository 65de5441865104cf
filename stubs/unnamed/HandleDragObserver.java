package unnamed;

import android.text.Layout;

/**
 * Stand-in for SelectionManager.handleDragObserver(isStartHandle): dragging a handle moves its
 * anchor to the character under the dragged point; the selection is crossed once start passes end.
 */
public final class HandleDragObserver implements TextDragObserver {
    private final boolean startHandle;
    private final SelectionManager manager;
    private float x, y;

    public HandleDragObserver(boolean startHandle, SelectionManager manager) {
        this.startHandle = startHandle;
        this.manager = manager;
    }

    public void onStart(long point) {
        long at = (Long) new HandlePositionLambda(manager, (byte) (startHandle ? 0 : 1)).invoke();
        x = Float.intBitsToFloat((int) (at >> 32));
        y = Float.intBitsToFloat((int) at);
    }

    public void onDrag(long delta) {
        x += Float.intBitsToFloat((int) (delta >> 32));
        y += Float.intBitsToFloat((int) delta);
        Selection selection = manager.getSelection();
        Anchor anchor = selection == null ? null : startHandle ? selection.start : selection.end;
        MultiWidgetSelectionDelegate selectable = anchor == null || Float.isNaN(x) ? null : manager.getAnchorSelectable(anchor);
        MeasuredText text = selectable == null ? null : (MeasuredText) selectable.layoutResultCallback.invoke();
        if (text == null) {
            return;
        }
        Layout layout = text.layout;
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical((int) y - 1), x);
        Anchor moved = new Anchor((ResolvedTextDirection) text.directionAt(offset), offset, anchor.selectableId);
        Anchor start = startHandle ? moved : selection.start, end = startHandle ? selection.end : moved;
        manager.selection.setValue(new Selection(start, end, start.offset > end.offset));
    }

    /**
     * onStop does nothing here, where foundation ends a handle drag by clearing the dragging
     * handle and drag position and showing the selection toolbar again.
     */
    public void onStop() {
    }
}
