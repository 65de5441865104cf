package unnamed;

import java.util.Objects;

/** Stand-in for ui-text SpanStyle: the character attributes of a text style (colour 16 and units 0 unspecified). */
public class SpanLook {
    public final long color, fontSize, letterSpacing;
    public final FontWeightValue fontWeight;
    public final FontFamilySpec fontFamily;
    /** The colour as a foreground, the decoration and the shadow; text is filled (no draw style). */
    public final ForegroundStyle foreground;
    public final DecorationSpec decoration;
    public final ShadowSpec shadow;
    public final DrawStyleSpec drawStyle = null;

    public SpanLook(long color, long fontSize, FontWeightValue fontWeight, FontFamilySpec fontFamily, long letterSpacing) {
        this(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 16L, null, null, 0);
    }

    /** SpanStyle(...) with its defaults mask: bit 1 the colour, 2 the size, 4 the weight, 0x20 the family, 0x80 the spacing, 0x1000 the decoration, 0x2000 the shadow. */
    public SpanLook(long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, Object fontSynthesis, FontFamilySpec fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, DecorationSpec decoration, ShadowSpec shadow, int mask) {
        // fontStyle, fontSynthesis, the feature settings, baseline shift, geometric transform,
        // locales and background are dropped, where SpanStyle keeps them and counts them in
        // equality and layout comparison.
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 0x80) != 0 ? 0L : letterSpacing;
        this.decoration = (mask & 0x1000) != 0 ? null : decoration;
        this.shadow = (mask & 0x2000) != 0 ? null : shadow;
        this.foreground = this.color == 16L ? UnspecifiedForeground.INSTANCE : new ForegroundStyle(this.color, null, 1f);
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
        // Decoration and shadow are left out of this comparison and of the hash, where SpanStyle's
        // equals compares them too.
        return s.color == color && s.fontSize == fontSize && s.letterSpacing == letterSpacing && Objects.equals(s.fontWeight, fontWeight)
                && Objects.equals(s.fontFamily, fontFamily);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, letterSpacing, fontWeight, fontFamily);
    }
}
