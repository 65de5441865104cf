package unnamed;

/** Stand-in for foundation LocalTextSelectionColors. */
public final class SelectionLocals {
    public static final CompositionKey COLORS = new CompositionKey(() -> SelectionColors.DEFAULT);
}
