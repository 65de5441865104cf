package unnamed;

/** Stand-in for AccessibilityNodeInfoCompat.AccessibilityActionCompat(action, id, label, command). */
public final class AccessibilityAction {
    public final int id;
    public final CharSequence label;

    /**
     * The action and command arguments are dropped here, while the library's
     * AccessibilityActionCompat keeps both.
     */
    public AccessibilityAction(Object action, int id, CharSequence label, Object command) {
        this.id = id;
        this.label = label;
    }
}
