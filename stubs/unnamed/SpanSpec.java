package unnamed;

/** Stand-in for ui-text SpanStyle's full constructor with its defaults mask under another name: SpanLook's. */
public final class SpanSpec extends SpanLook {
    public SpanSpec(long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, Object fontSynthesis, FontFamilySpec fontFamily,
            String featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object locales, long background,
            DecorationSpec decoration, ShadowSpec shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, geometricTransform,
                locales, background, decoration, shadow, mask);
    }
}
