package unnamed;

/** Stand-in for ui-text FontWeight under another name. */
public abstract class Weight extends FontWeightSpec {
    public static final Weight MEDIUM = new WeightSpec(500), SEMI_BOLD = new WeightSpec(600), BOLD = new WeightSpec(700);

    Weight(int weight) {
        super(weight);
    }
}
