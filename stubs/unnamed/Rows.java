package unnamed;

/** Stand-in for foundation rowMeasurePolicy under another holder. */
public final class Rows {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, BoxAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
