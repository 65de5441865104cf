package unnamed;

/** Stand-in for ui-text TextRange under this name (TextSpan); BASE is its companion's zero. */
public final class SelectionRange extends TextSpan {
    public static final int BASE = 0;

    public SelectionRange(long packed) {
        super(packed);
    }
}
