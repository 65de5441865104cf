package unnamed;

/** Stand-in for the ui-text TextRange: start in the high 32 bits of packed, end in the low. */
public class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    /** TextRange.Zero's index. */
    public static final int DEFAULT_INDEX = 0;

    public static int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    public static int getLength(long packed) {
        return getMax(packed) - getMin(packed);
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** Whether other is a TextSpan with these bounds. */
    public static boolean sameRange(long packed, Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }
}
