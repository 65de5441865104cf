package unnamed;

/**
 * Stand-in for the material3 SheetState: whether the modal sheet is
 * hidden, partly or fully expanded. Its suspending moves (show, hide, expand,
 * partialExpand) jump to their end state and return without suspending; they take a ContinuationBase,
 * not a Continuation, so that Kotlin callers (CollectorLambda) call them as plain functions.
 */
public class SheetState {
    public enum Value { Hidden, Expanded, PartiallyExpanded }

    public final boolean skipPartiallyExpanded;
    public final MutableValue currentValue = States.mutableStateOf(Value.Hidden);
    /** The sheet's draggable offset and anchors, which its nested-scroll connection (SliderDragHandler) drags; the stand-in sheet is not dragged and places itself by currentValue. */
    public final AnchoredDraggableState anchoredDraggableState = new AnchoredDraggableState();

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    private Object moveTo(Value target) {
        // currentValue changes at once, while material3 changes it only when the move settles and
        // shows the goal in targetValue until then.
        currentValue.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    public Object show(ContinuationBase continuation) {
        return moveTo(skipPartiallyExpanded ? Value.Expanded : Value.PartiallyExpanded);
    }

    public Object hide(ContinuationBase continuation) {
        return moveTo(Value.Hidden);
    }

    public Object expand(ContinuationBase continuation) {
        return moveTo(Value.Expanded);
    }

    public Object partialExpand(ContinuationBase continuation) {
        if (skipPartiallyExpanded) {
            throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set"
                    + " skipPartiallyExpanded to false to use this function.");
        }
        return moveTo(Value.PartiallyExpanded);
    }
}
