package unnamed;

/** Stand-in for ui-text rememberTextMeasurer under this holder: one measurer per call site, at LocalDensity. */
public final class TextMeasurers {
    public static TextLayouter rememberTextMeasurer(Composer composer) {
        FloatSource density = (FloatSource) Locals.readOrNull(composer, CompositionLocals.LocalDensity);
        // With no LocalDensity this stub falls back to the system density and font scale 1, where
        // Compose throws on an unprovided LocalDensity.
        float d = density != null ? density.getStart() : android.content.res.Resources.getSystem().getDisplayMetrics().density;
        float scale = density != null ? density.getEnd() : 1f;
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TextLayouter) || ((TextLayouter) remembered).density != d || ((TextLayouter) remembered).fontScale != scale) {
            remembered = new TextLayouter(d, scale);
            composer.updateRememberedValue(remembered);
        }
        return (TextLayouter) remembered;
    }
}
