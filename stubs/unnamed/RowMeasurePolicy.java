package unnamed;

/** Stand-in for foundation rowMeasurePolicy's result: a RowPolicy laying children out in a row. */
public final class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(Object arrangement, BoxAlignment alignment) {
        super(false, arrangement, alignment);
    }
}
