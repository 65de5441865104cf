package unnamed;

/** Stand-in for foundation rowMeasurePolicy under another holder. */
public final class RowPolicies {
    /**
     * Ignores composer and changed, unlike foundation, which remembers the policy.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, BoxAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, BoxAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
