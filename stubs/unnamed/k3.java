package unnamed;

/** Stand-in for kotlin's error() under its minified holder. */
public final class k3 {
    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
