package unnamed;

/** Stand-in for the kotlin throw helpers of compiled coroutine bodies under this holder. */
public final class FlowLike {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
