package unnamed;

/** Stand-in for kotlin EmptyList under this holder. */
public final class EmptyList {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
