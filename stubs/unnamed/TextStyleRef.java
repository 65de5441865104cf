package unnamed;

/** Stand-in for ui-text TextStyle under another name: a subclass of TextStyleSpec. */
public class TextStyleRef extends TextStyleSpec {
    public TextStyleRef(long color, long fontSize, FontWeightValue fontWeight, FontFamilySpec fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
