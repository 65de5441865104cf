package unnamed;

/** Stand-in for androidx.collection's precondition helper. */
public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
