package unnamed;

/** Stand-in for foundation columnMeasurePolicy's result under this name (a RowPolicy laying children out in a column). */
public class ColumnPolicy extends RowPolicy {
    public ColumnPolicy(Object arrangement, BoxAlignment alignment) {
        super(true, arrangement, alignment);
    }
}
