package unnamed;

/**
 * Stand-in for foundation TextStringSimpleElement (BasicText's modifier): lays the text out in the
 * incoming constraints, sizes the node to it and draws it under the content.
 */
public final class TextElement implements ModifierElement, ComposeViewHolder, DrawNode {
    public final CharSequence text;
    public final TextStyleSpec style;
    public final long contentColor;
    private MeasuredText measured;

    public TextElement(CharSequence text, TextStyleSpec style, long contentColor) {
        this.text = text;
        this.style = style;
        this.contentColor = contentColor;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long c) {
        measured = MeasuredText.layout(text, style, contentColor, ConstraintBits.minWidth(c), ConstraintBits.maxWidth(c), scope.density, scope.fontScale);
        int w = ConstraintBits.constrainWidth(c, measured.width), h = ConstraintBits.constrainHeight(c, measured.height);
        PlacedChild p = measurable.measure(ConstraintBits.fixed(w, h));
        return SizeModifiers.placeAtOrigin(scope, p, 0, 0, w, h);
    }

    @Override
    public void draw(DrawingScope scope) {
        if (measured != null) measured.draw(scope.canvas, 0f, 0f);
        scope.drawContent();
    }

    /** The text as laid out in the last measure (for reading it back), or null before that. */
    public MeasuredText measured() {
        return measured;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextElement && ((TextElement) o).text.toString().equals(text.toString()) && ((TextElement) o).style.equals(style)
                && ((TextElement) o).contentColor == contentColor;
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode() * 31 + style.hashCode();
    }
}
