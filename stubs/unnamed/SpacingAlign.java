package unnamed;

/** Stand-in for an R8-merged lambda; kind 1 is the alignment of spacedBy(space): the children stay at the start. */
public final class SpacingAlign implements Function2 {
    public final byte kind;

    public SpacingAlign(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacingAlign && ((SpacingAlign) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
