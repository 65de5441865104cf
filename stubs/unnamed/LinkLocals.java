package unnamed;

/** Stand-in for foundation LocalSelectionRegistrar: none unless a selection container provides one. */
public final class LinkLocals {
    public static final CompositionKey HANDLER = new CompositionKey(() -> null);
}
