package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for foundation SelectionManager: hasFocus holds whether the container has focus,
 * isInTouchMode() whether input is by touch, getSelection() the selection; getAnchorSelectable finds
 * the selectable an anchor lies in.
 */
public class SelectionManager {
    public final MutableValueState hasFocus = States.mutableStateOf(Boolean.FALSE);
    public final MutableValueState selection = States.mutableStateOf(null);
    public final Map<Long, MultiWidgetSelectionDelegate> selectables = new HashMap<>();
    public boolean touchMode = true;

    public boolean isInTouchMode() {
        return touchMode;
    }

    public Selection getSelection() {
        return (Selection) selection.getValue();
    }

    public MultiWidgetSelectionDelegate getAnchorSelectable(Anchor anchor) {
        return selectables.get(anchor.selectableId);
    }
}
