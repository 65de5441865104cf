package unnamed;

/** Stand-in for androidx.collection's precondition helper; as an object, SharedLambda under another name (spacedBy's alignment). */
public final class Preconditions extends SharedLambda {
    public Preconditions(byte kind) {
        super(kind);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
