package unnamed;

/** Stand-in for the ui-text TextRange: start in the high 32 bits of packed, end in the low. */
public class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** Whether other is a TextSpan with these bounds. */
    public static boolean sameRange(long packed, Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }
}
