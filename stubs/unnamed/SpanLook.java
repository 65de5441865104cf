package unnamed;

import java.util.Objects;

/** Stand-in for ui-text SpanStyle: the character attributes of a text style (colour 16 and units 0 unspecified). */
public class SpanLook {
    public final long color, fontSize, letterSpacing;
    public final FontWeightValue fontWeight;
    public final FontFamilySpec fontFamily;

    public SpanLook(long color, long fontSize, FontWeightValue fontWeight, FontFamilySpec fontFamily, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
    }

    /** Whether other lays text out the same (all but the colour agree). */
    public boolean sameAs(SpanLook other) {
        return other != null && other.fontSize == fontSize && other.letterSpacing == letterSpacing
                && Objects.equals(other.fontWeight, fontWeight) && Objects.equals(other.fontFamily, fontFamily);
    }

    public long getColor() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanLook)) return false;
        SpanLook s = (SpanLook) o;
        return s.color == color && s.fontSize == fontSize && s.letterSpacing == letterSpacing && Objects.equals(s.fontWeight, fontWeight)
                && Objects.equals(s.fontFamily, fontFamily);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, letterSpacing, fontWeight, fontFamily);
    }
}
