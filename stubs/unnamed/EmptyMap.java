package unnamed;

/** Stand-in for kotlin EmptyMap under this holder. */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
