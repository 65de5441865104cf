package unnamed;

/** Stand-in for a singleton that a Function1 gives for any index. */
public final class FixedResult {
    public static final FixedResult INSTANCE = new FixedResult();
}
