package unnamed;

/**
 * Stand-in for ui-unit Constraints, packed in a long: min width, max width, min height and max
 * height take 16 bits each from the lowest up; 0xFFFF stands for Constraints.Infinity.
 */
public final class ConstraintBits {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    private static long bits(int v) {
        // Here a size of 0xFFFF or more becomes infinity and a negative size becomes zero. Nothing
        // checks that a minimum is at most its maximum. Compose Constraints throws for negative
        // sizes, for sizes too large to pack and for a minimum above its maximum.
        return v >= 0xFFFF ? 0xFFFF : Math.max(0, v);
    }

    private static int value(long c, int shift) {
        int v = (int) (c >>> shift & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidth(long c) {
        return value(c, 0);
    }

    public static int maxWidth(long c) {
        return value(c, 16);
    }

    public static int minHeight(long c) {
        return value(c, 32);
    }

    public static int maxHeight(long c) {
        return value(c, 48);
    }

    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** The constraints less dx and dy (padding), never below zero; infinity stays infinity. */
    public static long inset(long c, int dx, int dy) {
        return make(Math.max(0, minWidth(c) - dx), shrink(maxWidth(c), dx), Math.max(0, minHeight(c) - dy), shrink(maxHeight(c), dy));
    }

    private static int shrink(int max, int d) {
        return max == INFINITY ? INFINITY : Math.max(0, max - d);
    }

    /** target limited to c, as Constraints.constrain does. */
    public static long constrain(long c, long target) {
        return make(clamp(minWidth(target), minWidth(c), maxWidth(c)), clamp(maxWidth(target), minWidth(c), maxWidth(c)),
                clamp(minHeight(target), minHeight(c), maxHeight(c)), clamp(maxHeight(target), minHeight(c), maxHeight(c)));
    }

    static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    /** The same constraints with both minimums at zero. */
    public static long loose(long c) {
        return make(0, maxWidth(c), 0, maxHeight(c));
    }
}
