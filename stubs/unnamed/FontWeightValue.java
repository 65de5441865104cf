package unnamed;

/**
 * Stand-in for ui-text FontWeight (1 to 1000). FontWeightSpec, Weight, FontWeights, FontWeight
 * and WeightSpec are its other names, each a subclass, with their own constants; every weight is
 * a WeightSpec and weights are equal when their numbers are.
 */
public abstract class FontWeightValue {
    public static final FontWeightValue normal = new WeightSpec(400), medium = new WeightSpec(500), semiBold = new WeightSpec(600),
            bold = new WeightSpec(700);
    public final int weight;

    /**
     * No range check here, unlike Compose's FontWeight, which throws for weights outside 1 to
     * 1000.
     */
    FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightValue && ((FontWeightValue) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
