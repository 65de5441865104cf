package unnamed;

/** Stand-in for the foundation modifier factories under this holder (clickable with its default mask). */
public final class LayoutModifiers {
    public static ModifierElement clickable(UiModifier modifier, boolean enabled, String label, Object role, Fn0 onClick, int mask) {
        return ClickableElement.clickable(modifier, enabled, label, role, onClick, mask);
    }

    public static ModifierElement clickableDefault(UiModifier modifier, boolean enabled, String label, Object role, Fn0 onClick, int mask) {
        return ClickableElement.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** IconButton under this holder: hands on to IconComposables. */
    public static void IconButton(Fn0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        IconComposables.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void iconButton(Fn0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        IconComposables.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
