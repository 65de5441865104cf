package unnamed;

/**
 * Stand-in for ui-graphics Color maths under this holder. A colour is the packed long that
 * Graphics.color builds: argb in the high 32 bits, colour space 0 (sRGB) in the low six; 16 is
 * Color.Unspecified.
 */
public final class ColorUtil {
    public static final long TRANSPARENT = 0L, UNSPECIFIED = 16L;

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Graphics.color((long) a << 24 | toArgb(color) & 0xFFFFFFL);
    }

    /** Color.compositeOver(background): this colour painted over an opaque or translucent one. */
    public static long compositeOver(long color, long background) {
        float fa = alpha(color), ba = alpha(background), a = fa + ba * (1f - fa);
        int fg = toArgb(color), bg = toArgb(background);
        int out = 0;
        for (int shift = 0; shift < 24; shift += 8) {
            float c = a == 0f ? 0f : ((fg >> shift & 0xFF) * fa + (bg >> shift & 0xFF) * ba * (1f - fa)) / a;
            out |= Math.round(c) << shift;
        }
        return Graphics.color((long) Math.round(a * 255f) << 24 | out & 0xFFFFFFL);
    }
}
