package unnamed;

/** Stand-in for foundation columnMeasurePolicy under another holder. */
public final class Columns {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, BoxAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
