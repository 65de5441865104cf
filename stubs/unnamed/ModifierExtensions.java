package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the foundation modifier factories under this holder (clickable with its default mask, and padding). */
public final class ModifierExtensions {
    public static ModifierElement clickable(UiModifier modifier, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        return ClickableElement.clickable(modifier, enabled, label, role, onClick, mask);
    }

    public static ModifierElement paddingEdges(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEach(m, start, top, end, bottom, mask);
    }

    public static ModifierElement paddingSymmetric(UiModifier m, float horizontal, float vertical, int mask) {
        return LayoutModifiers.paddingDefault(m, horizontal, vertical, mask);
    }
}
