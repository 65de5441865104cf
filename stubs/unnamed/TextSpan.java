package unnamed;

/**
 * Stand-in for the ui-text TextRange: start in the high 32 bits of packed, end in the low. The
 * name also stands for TextLayoutResult, which holds the laid-out text (measured).
 */
public class TextSpan {
    public final long packed;
    public final MeasuredText measured;

    public TextSpan(long packed) {
        this.packed = packed;
        this.measured = null;
    }

    public TextSpan(MeasuredText measured) {
        this.packed = 0L;
        this.measured = measured;
    }

    /** The outline of characters start to end of the laid-out text. */
    public ShapePath pathForRange(int start, int end) {
        PathWrapper path = new PathWrapper();
        measured.layout.getSelectionPath(start, end, path.androidPath);
        return path;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** Whether other is a TextSpan with these bounds. */
    public static boolean sameRange(long packed, Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }
}
