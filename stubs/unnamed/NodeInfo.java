package unnamed;

import java.util.ArrayList;

/** Stand-in for AccessibilityNodeInfoCompat: the actions a semantics node offers. */
public final class NodeInfo {
    public final ArrayList<AccessibilityAction> actions = new ArrayList<>();

    public void addAction(AccessibilityAction action) {
        actions.add(action);
    }
}
