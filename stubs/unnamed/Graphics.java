package unnamed;

/** Stand-in for ui-graphics Color(argb) under this holder: a colour packed in a long as the code builds it (sRGB, argb in the high 32 bits), and an icon at a size. */
public final class Graphics {
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Icon(icon, tint) at size dp (the material3 Icon with size(size)). */
    public static void icon(IconAsset icon, long tint, float size, UiModifier modifier, Composer composer, int changed, int mask) {
        IconComposables.Icon(icon, null, SizeModifiers.size(modifier != null ? modifier : EmptyModifier.INSTANCE, size), tint, composer, changed, 0);
    }
}
