package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for foundation padding and material3 IconButton under the names AboutContent calls
 * them: padding hands on to LayoutModifiers, IconButton to IconComposables. AboutContent
 * declares the click and the content under other types, so they are taken as any Function0 and
 * Function2.
 */
public final class UiBuilders {
    public static ModifierElement paddingWithDefaults(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEach(m, start, top, end, bottom, mask);
    }

    public static ModifierElement symmetricPadding(UiModifier m, float horizontal, float vertical) {
        return LayoutModifiers.padding(m, horizontal, vertical);
    }

    public static void IconButton(Object onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        IconComposables.IconButton((Function0) onClick, modifier, enabled, colors, interactionSource, (Function2) content, composer, changed, defaults);
    }
}
