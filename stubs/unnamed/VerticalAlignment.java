package unnamed;

/** Stand-in for ui Alignment.Vertical under another name: Top, CenterVertically, Bottom. */
public final class VerticalAlignment extends VerticalAlign {
    public static final VerticalAlignment Top = new VerticalAlignment(-1f), CenterVertically = new VerticalAlignment(0f),
            Bottom = new VerticalAlignment(1f);

    public VerticalAlignment(float bias) {
        super(bias);
    }
}
