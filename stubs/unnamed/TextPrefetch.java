package unnamed;

/**
 * Stand-in for foundation's text layout prefetch: LocalExecutor (none by default) and the
 * prefetch call; the stand-in lays text out when it is measured, so there is nothing to warm.
 */
public final class TextPrefetch {
    public static final CompositionKey LOCAL_EXECUTOR = new CompositionKey(() -> null);

    public static void prefetch(CharSequence text, TextStyleSpec style, ResolverContext resolver, java.util.List placeholders, boolean softWrap,
            Composer composer) {
    }

    /** Whether a text of this length is worth laying out ahead on an executor. */
    public static boolean shouldPrefetch(int length) {
        return length > 128;
    }
}
