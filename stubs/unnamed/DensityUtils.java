package unnamed;

/** Stand-in for ui helpers under this holder: IntSize.toSize and BasicText's line-count check. */
public final class DensityUtils {
    public static long toSize(long intSize) {
        return SizeValue.pack((int) (intSize >> 32), (int) intSize);
    }

    public static void validateLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        if (minLines > maxLines) throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }
}
