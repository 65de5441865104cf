package unnamed;

/** Stand-in for ui-text TextStyle under another name: what copy and merge return. */
public final class TextStyle extends TextStyleSpec {
    public TextStyle(long color, long fontSize, FontWeightValue fontWeight, FontFamilySpec fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    TextStyle(SpanLook spanStyle, int textAlign, long lineHeight, LineHeightSpec lineHeightStyle) {
        super(spanStyle, textAlign, lineHeight, lineHeightStyle);
    }
}
