package unnamed;

/** Stand-in for ui Alignment.Horizontal under another name: Start, CenterHorizontally, End. */
public final class HorizontalAlignment extends HorizontalAlign {
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1f), CenterHorizontally = new HorizontalAlignment(0f),
            End = new HorizontalAlignment(1f);

    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
