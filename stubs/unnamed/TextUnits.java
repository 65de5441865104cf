package unnamed;

/** Stand-in for ui-unit sp and em under another holder. */
public final class TextUnits {
    public static long sp(int value) {
        return Units.sp(value);
    }

    public static long sp(float value) {
        return Units.sp(value);
    }

    public static long em(float value) {
        return Units.em(value);
    }

    public static long em(double value) {
        return Units.em(value);
    }
}
