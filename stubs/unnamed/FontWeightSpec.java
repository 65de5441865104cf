package unnamed;

/** Stand-in for ui-text FontWeight under another name. */
public abstract class FontWeightSpec extends FontWeightValue {
    public static final FontWeightSpec MEDIUM = new WeightSpec(500), SEMIBOLD = new WeightSpec(600);

    FontWeightSpec(int weight) {
        super(weight);
    }
}
