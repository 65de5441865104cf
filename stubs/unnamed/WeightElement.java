package unnamed;

/** Stand-in for foundation LayoutWeightElement under another name. */
public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
