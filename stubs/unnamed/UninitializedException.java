package unnamed;

/** Stand-in for kotlin UninitializedPropertyAccessException (a lateinit property read before it was set). */
public final class UninitializedException extends RuntimeException {
    public UninitializedException(String message) {
        super(message);
    }
}
