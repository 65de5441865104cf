package unnamed;

/** Stand-in for the runtime currentCompositeKeyHash and ui-graphics Color(argb) under this holder, and the sRGB fallback of a colour. */
public final class ColorHelpers {
    public static long compoundKeyHashOf(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static long color(long argb) {
        return Graphics.color(argb);
    }

    /** A colour in a space the platform lacks, converted to sRGB (only its argb is kept). */
    public static long toFallback(long color) {
        return color & ~0x3fL;
    }
}
