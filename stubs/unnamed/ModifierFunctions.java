package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for the foundation modifier factories under this holder (clickable with its default mask, and padding). */
public final class ModifierFunctions {
    public static ModifierElement clickable(UiModifier modifier, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        return ClickableElement.clickable(modifier, enabled, label, role, onClick, mask);
    }

    public static ModifierElement padding(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEach(m, start, top, end, bottom, mask);
    }

    public static ModifierElement paddingSymmetric(UiModifier m, float horizontal, float vertical) {
        return LayoutModifiers.padding(m, horizontal, vertical);
    }

    /** IconButton under this holder: hands on to IconComposables. */
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        IconComposables.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
