package unnamed;

/**
 * Stand-in for ui-text SpanStyle's full constructor with its defaults mask, onto SpanLook; the
 * attributes SpanLook does not hold are not kept.
 */
public final class SpanSpec extends SpanLook {
    public SpanSpec(long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, Object fontSynthesis, FontFamilySpec fontFamily,
            String featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object locales, long background,
            Object decoration, Object shadow, int mask) {
        super((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize, fontWeight, fontFamily, (mask & 128) != 0 ? 0L : letterSpacing);
    }
}
