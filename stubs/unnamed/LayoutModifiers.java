package unnamed;

/**
 * Stand-in for the foundation modifier factories under this holder (clickable and padding with
 * their default masks) and material3 IconButton with the header's leading icon as content.
 */
public final class LayoutModifiers {
    public static ModifierElement clickable(UiModifier modifier, boolean enabled, String label, Object role, Fn0 onClick, int mask) {
        return ClickableElement.clickable(modifier, enabled, label, role, onClick, mask);
    }

    public static ModifierElement clickableDefault(UiModifier modifier, boolean enabled, String label, Object role, Fn0 onClick, int mask) {
        return ClickableElement.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** The header's leading button content: the menu icon that opens the drawer. */
    public static final Function2 BACK_ICON_CONTENT = (c, changed) -> {
        IconComposables.Icon(AppIcons.menu, null, null, AppColors.primaryText, (Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal and bit 2 vertical at 0. */
    public static ModifierElement paddingDefault(UiModifier m, float horizontal, float vertical, int mask) {
        return paddingXY(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static ModifierElement paddingXY(UiModifier m, float horizontal, float vertical) {
        return SizeModifiers.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierElement paddingSides(UiModifier m, float start, float top, float end, float bottom) {
        return SizeModifiers.padding(m, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static ModifierElement paddingSidesDefault(UiModifier m, float start, float top, float end, float bottom, int mask) {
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
