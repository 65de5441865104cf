package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for foundation SelectionManager: hasFocus holds whether the container has focus,
 * isInTouchMode() whether input is by touch, getSelection() the selection; getAnchorSelectable finds
 * the selectable an anchor lies in.
 */
public class SelectionManager {
    public final MutableValueState hasFocus = hg1.s(Boolean.FALSE);
    public final MutableValueState selection = hg1.s(null);
    public final Map<Long, py0> selectables = new HashMap<>();
    public boolean touchMode = true;

    public boolean isInTouchMode() {
        return touchMode;
    }

    public Selection getSelection() {
        return (Selection) selection.getValue();
    }

    public py0 getAnchorSelectable(Anchor anchor) {
        return selectables.get(anchor.selectableId);
    }
}
