package unnamed;

/** Stand-in for the padding factories and material3 IconButton under the names the About screen calls them. */
public final class UiBuilders {
    public static ModifierElement paddingWithDefaults(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingSidesDefault(m, start, top, end, bottom, mask);
    }

    public static ModifierElement symmetricPadding(UiModifier m, float horizontal, float vertical) {
        return LayoutModifiers.paddingXY(m, horizontal, vertical);
    }

    public static void Image(Fn0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        IconComposables.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
