package unnamed;

import java.util.Objects;

/**
 * Stand-in for ui-text TextStyle: a SpanLook (colour, size, weight, family, letter spacing) and the
 * paragraph attributes (alignment, line height and its style). The constructor and copy take the
 * arguments the code passes with a default mask whose bits follow the toolkit's parameter order
 * (0 colour, 1 size, 2 weight, 5 family, 7 letter spacing, 15 alignment, 17 line height, 20 line
 * height style); a set bit keeps the default or the copied value. TextStyle and LayoutStyle are its
 * other names (LayoutStyle its base, whose span style is base).
 */
public class TextStyleSpec extends LayoutStyle {
    public static final long UNSPECIFIED_COLOR = ColorUtil.UNSPECIFIED;
    /**
     * Only these attributes are kept; ui-text TextStyle also carries font style, shadow,
     * decoration, background and more, which this stub drops.
     */
    public final SpanLook spanStyle;
    public final int textAlign;
    public final long lineHeight;
    public final LineHeightSpec lineHeightStyle;

    public TextStyleSpec(long color, long fontSize, FontWeightValue fontWeight, FontFamilySpec fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this(new SpanLook((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? 0L : letterSpacing), (mask & 0x8000) != 0 ? 0 : textAlign,
                (mask & 0x20000) != 0 ? 0L : lineHeight, null);
    }

    TextStyleSpec(SpanLook spanStyle, int textAlign, long lineHeight, LineHeightSpec lineHeightStyle) {
        super(spanStyle);
        this.spanStyle = spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    public long getColor() {
        return spanStyle.color;
    }

    public long getFontSize() {
        return spanStyle.fontSize;
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, textAlign) with the mask. */
    public static TextStyle copy(TextStyleSpec s, long color, long fontSize, FontWeightValue fontWeight, FontFamilySpec fontFamily,
            long letterSpacing, long lineHeight, LineHeightSpec lineHeightStyle, int textAlign, int mask) {
        SpanLook p = s.spanStyle;
        return new TextStyle(new SpanLook((mask & 1) != 0 ? p.color : color, (mask & 2) != 0 ? p.fontSize : fontSize,
                (mask & 4) != 0 ? p.fontWeight : fontWeight, (mask & 32) != 0 ? p.fontFamily : fontFamily,
                (mask & 128) != 0 ? p.letterSpacing : letterSpacing), (mask & 0x8000) != 0 ? s.textAlign : textAlign,
                (mask & 0x20000) != 0 ? s.lineHeight : lineHeight, (mask & 0x100000) != 0 ? s.lineHeightStyle : lineHeightStyle);
    }

    public static TextStyle copyOf(TextStyleSpec s, long color, long fontSize, FontWeightValue fontWeight, FontFamilySpec fontFamily,
            long letterSpacing, long lineHeight, LineHeightSpec lineHeightStyle, int textAlign, int mask) {
        return copy(s, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, textAlign, mask);
    }

    /** TextStyle.merge(other): other's specified attributes over this style's. */
    public TextStyle merge(TextStyleSpec other) {
        if (other == null) return this instanceof TextStyle ? (TextStyle) this : copy(this, 0L, 0L, null, null, 0L, 0L, null, 0, -1);
        SpanLook a = spanStyle, b = other.spanStyle;
        return new TextStyle(new SpanLook(b.color != UNSPECIFIED_COLOR ? b.color : a.color, Units.isSpecified(b.fontSize) ? b.fontSize : a.fontSize,
                b.fontWeight != null ? b.fontWeight : a.fontWeight, b.fontFamily != null ? b.fontFamily : a.fontFamily,
                Units.isSpecified(b.letterSpacing) ? b.letterSpacing : a.letterSpacing), other.textAlign != 0 ? other.textAlign : textAlign,
                Units.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight, other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleSpec)) return false;
        TextStyleSpec s = (TextStyleSpec) o;
        return s.spanStyle.equals(spanStyle) && s.textAlign == textAlign && s.lineHeight == lineHeight && Objects.equals(s.lineHeightStyle, lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(spanStyle, textAlign, lineHeight);
    }
}
