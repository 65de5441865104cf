package unnamed;

/** Stand-in for ui-text ResourceFont: a font resource id, its weight and its variation settings. */
public final class FontEntry {
    public final int resId;
    public final FontWeightValue weight;
    public final VariationSettings variationSettings;

    public FontEntry(int resId, FontWeightValue weight, VariationSettings variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
