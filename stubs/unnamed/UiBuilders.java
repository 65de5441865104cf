package unnamed;

/** Stand-in for foundation padding under another holder. */
public final class UiBuilders {
    public static ModifierElement paddingWithDefaults(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEach(m, start, top, end, bottom, mask);
    }

    public static ModifierElement symmetricPadding(UiModifier m, float horizontal, float vertical) {
        return LayoutModifiers.padding(m, horizontal, vertical);
    }

    public static void Image(Fn0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        IconComposables.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
