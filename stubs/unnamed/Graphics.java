package unnamed;

/** Stand-in for ui-graphics Color(argb) under this holder: a colour packed in a long as the code builds it (sRGB, argb in the high 32 bits). */
public final class Graphics {
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
