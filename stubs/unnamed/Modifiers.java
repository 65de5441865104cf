package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the foundation modifier factories under this holder (clickable with its default mask; size, padding and materialize). */
public final class Modifiers {
    /** LabelComposables hands the click as its own parameter type, so it is taken as any Function0. */
    public static ModifierElement clickable(UiModifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return ClickableElement.clickable(modifier, enabled, label, role, (Function0) onClick, mask);
    }

    /** foundation Modifier.size(width, height). */
    public static ModifierElement sized(UiModifier m, float width, float height) {
        return SizeModifiers.sizeOf(m, width, height);
    }

    public static ModifierElement materialize(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierElement padding(UiModifier m, float horizontal, float vertical) {
        return LayoutModifiers.padding(m, horizontal, vertical);
    }

    public static ModifierElement paddingWithDefaults(UiModifier m, float horizontal, float vertical, int mask) {
        return LayoutModifiers.paddingDefault(m, horizontal, vertical, mask);
    }
}
