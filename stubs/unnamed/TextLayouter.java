package unnamed;

/** Stand-in for ui-text TextMeasurer under another name: the one rememberTextMeasurer returns. */
public final class TextLayouter extends TextMeasuring {
    public TextLayouter(float density, float fontScale) {
        super(density, fontScale);
    }
}
