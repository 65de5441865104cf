package unnamed;

/** Stand-in for foundation columnMeasurePolicy's result under another name. */
public final class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(Object arrangement, BoxAlignment alignment) {
        super(arrangement, alignment);
    }
}
