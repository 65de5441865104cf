package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the foundation modifier factories under this holder (clickable with its default
 * mask, and padding in each form the code calls), material3 IconButton and the header's leading icon.
 */
public final class LayoutModifiers {
    public static ModifierElement clickable(UiModifier modifier, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        return ClickableElement.clickable(modifier, enabled, label, role, onClick, mask);
    }

    public static ModifierElement clickableDefault(UiModifier modifier, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        return ClickableElement.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** padding(horizontal, vertical) in dp. */
    public static ModifierElement padding(UiModifier m, float horizontal, float vertical) {
        return SizeModifiers.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierElement paddingXY(UiModifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the default mask: bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static ModifierElement paddingDefault(UiModifier m, float horizontal, float vertical, int mask) {
        return padding(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static ModifierElement paddingSymmetric(UiModifier m, float horizontal, float vertical, int mask) {
        return paddingDefault(m, horizontal, vertical, mask);
    }

    public static ModifierElement paddingSides(UiModifier m, float start, float top, float end, float bottom) {
        return SizeModifiers.padding(m, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the default mask: bits 1 to 4 leave their side at 0. */
    public static ModifierElement paddingEach(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static ModifierElement paddingSidesDefault(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return paddingEach(m, start, top, end, bottom, mask);
    }

    /** The header's leading button content: the menu icon that opens the drawer. */
    public static final Function2 BACK_ICON_CONTENT = (c, changed) -> {
        IconComposables.Icon(AppIcons.menu, null, null, AppColors.primaryText, (Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** IconButton under this holder: hands on to IconComposables. */
    public static void IconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        IconComposables.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        IconComposables.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
