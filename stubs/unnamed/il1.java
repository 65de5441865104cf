package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for foundation SelectionManager: m holds whether the container has focus, j() whether
 * input is by touch, i() the selection; f finds the selectable an anchor lies in.
 */
public class il1 {
    public final MutableValueState m = hg1.s(Boolean.FALSE);
    public final MutableValueState selection = hg1.s(null);
    public final Map<Long, py0> selectables = new HashMap<>();
    public boolean touchMode = true;

    public boolean j() {
        return touchMode;
    }

    public Selection i() {
        return (Selection) selection.getValue();
    }

    public py0 f(Anchor anchor) {
        return selectables.get(anchor.selectableId);
    }
}
