package unnamed;

/**
 * Stand-in for the foundation modifier factories under this holder (clickable and padding with
 * their default masks: a set bit leaves that side or flag at its default) and material3
 * IconButton (IconComposables').
 */
public final class LayoutModifiers {
    public static ModifierElement clickable(UiModifier modifier, boolean enabled, String label, Object role, Fn0 onClick, int mask) {
        return ClickableElement.clickable(modifier, enabled, label, role, onClick, mask);
    }

    public static ModifierElement clickableDefault(UiModifier modifier, boolean enabled, String label, Object role, Fn0 onClick, int mask) {
        return ClickableElement.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal 0, bit 2 vertical. */
    public static ModifierElement paddingSymmetric(UiModifier m, float horizontal, float vertical, int mask) {
        return paddingEach(m, horizontal, vertical, horizontal, vertical, (mask & 1) * 5 | (mask & 2) * 5);
    }

    public static ModifierElement padding(UiModifier m, float horizontal, float vertical) {
        return paddingEach(m, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4 and 8 leave those sides 0. */
    public static ModifierElement paddingEach(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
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
