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
        // No bounds check here: ui-text getPathForRange throws unless 0 <= start <= end <= text
        // length.
        measured.layout.getSelectionPath(start, end, path.androidPath);
        return path;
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
