package unnamed;

/** Stand-in for foundation rowMeasurePolicy(horizontalArrangement, verticalAlignment) under this holder; RowPolicies and Rows hand on to it. */
public final class RowLayouts {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, BoxAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, BoxAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
