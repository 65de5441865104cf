package unnamed;

/**
 * Stand-in for kotlin precondition helpers under this holder; an instance is an R8-merged lambda
 * whose kind 1 is the alignment of spacedBy(space): the children stay at the start. R8 also put
 * the tone colour here.
 */
public final class Checks implements Function2 {
    public final byte kind;

    public Checks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        if (kind == 1) return 0;
        throw new IllegalStateException("Checks kind " + kind);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Checks && ((Checks) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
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

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The colour of a tone (ComposeUiUtils.toneColor under this holder). */
    public static long toneColor(zanshin.core.kyureki.Tone tone) {
        return ComposeUiUtils.toneColor(tone);
    }
}
