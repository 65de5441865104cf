package unnamed;

/** Stand-in for foundation TextSelectionColors: the handle colour and the highlight behind selected text. */
public final class SelectionColors {
    public static final SelectionColors DEFAULT = new SelectionColors(ColorHelpers.color(0xFF4286F4L), ColorHelpers.color(0x664286F4L));
    public final long handle, highlight;

    public SelectionColors(long handle, long highlight) {
        this.handle = handle;
        this.highlight = highlight;
    }
}
