package unnamed;

/** Stand-in for ui-graphics Color.compositeOver under another holder. */
public final class ColorMath {
    public static long compositeOver(long color, long background) {
        return ColorUtil.compositeOver(color, background);
    }
}
