package unnamed;

/**
 * Stand-in for a logging facade (report writes a warning to the error stream) and kotlin's throw
 * helpers under this holder: throwUnexpected is the exhausted when.
 */
public final class ErrorReporter {
    public static void report(String message) {
        System.err.println(message);
    }

    public static void throwUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
