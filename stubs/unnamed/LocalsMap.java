package unnamed;

/** Stand-in for the runtime PersistentCompositionLocalMap under another name: what the Composer hands out for LocalMap. */
public final class LocalsMap extends LocalMap {
    public static final LocalsMap EMPTY = new LocalsMap(new java.util.HashMap<>());

    LocalsMap(java.util.HashMap<CompositionKey, ProvidedValueEntry> entries) {
        super(entries);
    }
}
