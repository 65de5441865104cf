package unnamed;

/** Stand-in for the kotlin collections facade under its minified holder. */
public final class fl {
    public static java.util.List Z(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
