package unnamed;

/** Stand-in for the foundation modifier factories under this holder (clickable with its default mask). */
public final class Modifiers {
    /** LabelComposables hands the click as its own parameter type, so it is taken as any Function0. */
    public static ModifierElement clickable(UiModifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return ClickableElement.clickable(modifier, enabled, label, role, (Fn0) onClick, mask);
    }

    /** Modifier.size(width, height). */
    public static ModifierElement sized(UiModifier modifier, float width, float height) {
        return SizeModifiers.sizeOf(modifier, width, height);
    }
}
