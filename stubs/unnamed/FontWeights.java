package unnamed;

/** Stand-in for ui-text FontWeight under another name. */
public abstract class FontWeights extends Weight {
    public static final FontWeights BOLD = new WeightSpec(700);

    FontWeights(int weight) {
        super(weight);
    }
}
