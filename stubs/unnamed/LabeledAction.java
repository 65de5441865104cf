package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for ui semantics AccessibilityAction under another name: a subclass of ActionLabel. */
public class LabeledAction extends ActionLabel {
    public LabeledAction(String label, Function0 action) {
        super(label, action);
    }
}
