package unnamed;

/** Stand-in for kotlin precondition helpers under this holder (R8 also put the tone colour here). */
public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The colour of a tone (ComposeUiUtils.toneColor under this holder). */
    public static long toneColor(zanshin.core.kyureki.Tone tone) {
        return ComposeUiUtils.toneColor(tone);
    }
}
