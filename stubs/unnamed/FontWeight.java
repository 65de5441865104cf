package unnamed;

/** Stand-in for ui-text FontWeight under another name. */
public abstract class FontWeight extends FontWeights {
    public static final FontWeight medium = new WeightSpec(500);

    FontWeight(int weight) {
        super(weight);
    }
}
