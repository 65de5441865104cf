package unnamed;

/** Stand-in for kotlin precondition helpers under this holder. */
public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A tone's colour, as ComposeUiUtils gives it. */
    public static long toneColor(zanshin.core.kyureki.Tone tone) {
        return ComposeUiUtils.toneColor(tone);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
