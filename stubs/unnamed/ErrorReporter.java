package unnamed;

/** Stand-in for kotlin's throw helpers under this holder: throwUnexpected is the exhausted when. */
public final class ErrorReporter {
    public static void throwUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
