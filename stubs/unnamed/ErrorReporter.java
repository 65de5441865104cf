package unnamed;

/** Stand-in for a logging facade and kotlin's throw helper: report writes a warning to the error stream; throwUnexpected is the exhausted when. */
public final class ErrorReporter {
    public static void report(String message) {
        System.err.println(message);
    }

    public static void throwUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
