package unnamed;

/**
 * Stand-in for foundation TextStringSimpleElement (BasicText of a String): lays the text out in
 * the incoming constraints (overflow 2 ellipsizes, maxLines limits), sizes the node to it and
 * draws it under the content.
 */
public final class TextStringElement implements ModifierElement, ComposeViewHolder, DrawNode {
    public final CharSequence text;
    public final TextStyleSpec style;
    public final ResolverContext fontResolver;
    public final int overflow, maxLines, minLines;
    public final boolean softWrap;
    private MeasuredText measured;

    public TextStringElement(CharSequence text, TextStyleSpec style, ResolverContext fontResolver, int overflow, boolean softWrap, int maxLines,
            int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** The layout modifier of a text node: shared by this element and the annotated-text node. */
    static LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long c, MeasuredText measured) {
        int w = ConstraintBits.constrainWidth(c, measured.width), h = ConstraintBits.constrainHeight(c, measured.height);
        PlacedChild p = measurable.measure(ConstraintBits.fixed(w, h));
        return SizeModifiers.placeAtOrigin(scope, p, 0, 0, w, h);
    }

    @Override
    public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long c) {
        // fontResolver and minLines never reach the layout here, unlike foundation, which resolves
        // fonts through the resolver and pads the height to minLines.
        measured = MeasuredText.layout(text, style, ColorUtil.UNSPECIFIED, ConstraintBits.minWidth(c), softWrap ? ConstraintBits.maxWidth(c)
                : ConstraintBits.INFINITY, scope.density, scope.fontScale, maxLines, overflow == 2);
        return measure(scope, measurable, c, measured);
    }

    @Override
    public void draw(DrawingScope scope) {
        if (measured != null) measured.draw(scope.nativeCanvas(), 0f, 0f);
        scope.drawContent();
    }

    /** The text as laid out in the last measure, or null before that. */
    public MeasuredText measured() {
        return measured;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStringElement)) return false;
        TextStringElement e = (TextStringElement) o;
        return e.text.toString().equals(text.toString()) && e.style.equals(style) && e.overflow == overflow && e.softWrap == softWrap
                && e.maxLines == maxLines && e.minLines == minLines;
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode() * 31 + style.hashCode();
    }
}
