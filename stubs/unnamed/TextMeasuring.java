package unnamed;

/** Stand-in for ui-text TextMeasurer: lays out text at the density it was made with; TextLayouter is its other name. */
public abstract class TextMeasuring {
    public final float density, fontScale;

    TextMeasuring(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** measure(text, style) with no width limit. */
    public static MeasuredText measure(TextMeasuring measurer, String text, TextStyleSpec style) {
        return MeasuredText.layout(text, style, TextStyleSpec.UNSPECIFIED_COLOR, 0, ConstraintBits.INFINITY, measurer.density, measurer.fontScale);
    }
}
