package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for foundation SelectionManager: m holds whether the container has focus, j() whether
 * input is by touch, i() the selection; f finds the selectable an anchor lies in.
 */
public class il1 {
    public final MutableValueState m = States.mutableStateOf(Boolean.FALSE);
    public final MutableValueState selection = States.mutableStateOf(null);
    public final Map<Long, MultiWidgetSelectionDelegate> selectables = new HashMap<>();
    public boolean touchMode = true;

    public boolean j() {
        return touchMode;
    }

    public dk1 i() {
        return (dk1) selection.getValue();
    }

    public MultiWidgetSelectionDelegate f(ck1 anchor) {
        return selectables.get(anchor.selectableId);
    }
}
