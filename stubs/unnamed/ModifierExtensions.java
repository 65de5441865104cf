package unnamed;

/** Stand-in for the foundation modifier factories under this holder (clickable with its default mask). */
public final class ModifierExtensions {
    public static ModifierElement clickable(UiModifier modifier, boolean enabled, String label, Object role, Fn0 onClick, int mask) {
        return ClickableElement.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
