package unnamed;

/** Stand-in for ui-text LineHeightStyle(alignment, trim, mode) with its default mask. */
public final class LineHeightSpec {
    public final float alignment;
    public final int trim;

    public LineHeightSpec(float alignment, int trim, int mask) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object o) {
        // Mode is neither kept nor compared. The equals in ui-text also compares mode.
        return o instanceof LineHeightSpec && ((LineHeightSpec) o).alignment == alignment && ((LineHeightSpec) o).trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }
}
