package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for ui semantics AccessibilityAction: a label and the action (a Function0 returning whether it was handled). */
public class ActionLabel {
    /**
     * This stub has no equals, whereas the library's AccessibilityAction compares label and
     * action.
     */
    public final String label;
    public final Function0 action;

    public ActionLabel(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
