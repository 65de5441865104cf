package unnamed;

/** Stand-in for ui semantics AccessibilityAction under another name: a subclass of ActionLabel. */
public class LabeledAction extends ActionLabel {
    public LabeledAction(String label, Fn0 action) {
        super(label, action);
    }
}
