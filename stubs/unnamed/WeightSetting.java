package unnamed;

/** Stand-in for ui-text FontVariation.weight: the 'wght' axis setting. */
public final class WeightSetting {
    public final int weight;

    public WeightSetting(int weight) {
        this.weight = weight;
    }
}
