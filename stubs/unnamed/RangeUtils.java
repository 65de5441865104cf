package unnamed;

/** Stand-in for ui-text's range intersection (AnnotatedStringKt.intersect) under this holder. */
public final class RangeUtils {
    /** Whether [start1, end1) and [start2, end2) overlap; an empty range at a boundary counts. */
    public static boolean intersects(int start1, int end1, int start2, int end2) {
        return Math.max(start1, start2) < Math.min(end1, end2) || (start1 == end1 || start2 == end2) && Math.max(start1, start2) <= Math.min(end1, end2);
    }
}
