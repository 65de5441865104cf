package unnamed;

/**
 * Stand-in for foundation TextLinkScope: the text with links and its latest layout. The stand-in
 * models no link gestures, so the text is shown as given and no link content is composed.
 */
public final class TextLayoutResultHolder {
    public final Event text;
    public final MutableValueState layoutResult = States.mutableStateOf(null);

    public TextLayoutResultHolder(Event text) {
        this.text = text;
    }

    /**
     * Empty here: foundation's TextLinkScope composes link hit areas and link styles in its
     * content.
     */
    public void content(int changed, Composer composer) {
    }

    /** range clipped to the laid-out text, or null when nothing of it is left. */
    public static TextSelection rangeIn(TextSelection range, TextSpan layout) {
        int length = layout.measured.layout.getText().length();
        int start = Math.min(range.start, length), end = Math.min(range.end, length);
        return start < end ? new TextSelection(range.item, start, end, range.tag) : null;
    }
}
