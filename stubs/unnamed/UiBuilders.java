package unnamed;

/**
 * Stand-in for material3 IconButton under the name AboutContent calls it (Image): hands on to
 * IconComposables. AboutContent declares the click and the content under other types, so they are
 * taken as any Function0 and Function2.
 */
public final class UiBuilders {
    public static void Image(Object onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        IconComposables.IconButton((Fn0) onClick, modifier, enabled, colors, interactionSource, (Function2) content, composer, changed, defaults);
    }
}
