package unnamed;

/** Stand-in for a logging facade: report writes a warning to the error stream. */
public final class ErrorReporter {
    public static void report(String message) {
        System.err.println(message);
    }
}
