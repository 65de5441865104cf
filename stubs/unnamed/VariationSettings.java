package unnamed;

/** Stand-in for ui-text FontVariation.Settings: the axis settings of a variable font. */
public final class VariationSettings {
    public final WeightSetting[] settings;

    public VariationSettings(WeightSetting[] settings) {
        this.settings = settings;
    }
}
