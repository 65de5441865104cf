package unnamed;

/** Stand-in for foundation height and heightIn under another holder. */
public final class Brush {
    public static ModifierElement height(UiModifier m, float height) {
        return SizeModifiers.height(m, height);
    }

    public static ModifierElement heightIn(UiModifier m, float min, float max, int mask) {
        return SizeModifiers.heightIn(m, min, max, mask);
    }
}
