package unnamed;

/** Stand-in for foundation columnMeasurePolicy(verticalArrangement, horizontalAlignment) under this holder; ColumnPolicies and Columns hand on to it. */
public final class ColumnLayouts {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, BoxAlignment alignment, Composer composer, int changed) {
        // The composer is ignored here, so each call makes a new policy, whereas foundation
        // remembers it.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, BoxAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
