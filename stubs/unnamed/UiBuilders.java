package unnamed;

/** Stand-in for foundation padding under another holder. */
public final class UiBuilders {
    public static ModifierElement paddingWithDefaults(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEach(m, start, top, end, bottom, mask);
    }

    public static ModifierElement symmetricPadding(UiModifier m, float horizontal, float vertical) {
        return LayoutModifiers.padding(m, horizontal, vertical);
    }
}
