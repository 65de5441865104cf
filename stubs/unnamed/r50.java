package unnamed;

/** Stand-in for kotlin EmptyList under its minified holder. */
public final class r50 {
    public static final java.util.List e = java.util.Collections.emptyList();
}
