package unnamed;

/**
 * Stand-in for kotlin precondition helpers under this holder; an instance is SharedLambda under
 * another name (kind 1, the alignment of spacedBy). R8 also put the tone colour here.
 */
public final class Checks extends SharedLambda {
    public Checks(byte kind) {
        super(kind);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws for what the toolkit does not support (inline text content here). */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The colour of a tone (ComposeUiUtils.toneColor under this holder). */
    public static long toneColor(zanshin.core.kyureki.Tone tone) {
        return ComposeUiUtils.toneColor(tone);
    }
}
