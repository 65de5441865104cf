package unnamed;

/** Stand-in for ui SemanticsNodeWithAdjustedBounds: a semantics node and the bounds of its uncovered part. */
public final class SemanticsEntry {
    public final SemanticsNode semanticsNode;
    public final IntRect adjustedBounds;

    public SemanticsEntry(SemanticsNode semanticsNode, IntRect adjustedBounds) {
        this.semanticsNode = semanticsNode;
        this.adjustedBounds = adjustedBounds;
    }
}
