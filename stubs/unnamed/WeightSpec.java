package unnamed;

/** Stand-in for ui-text FontWeight under another name: the one every weight is; STANDARD is Normal. */
public final class WeightSpec extends FontWeight {
    public static final WeightSpec STANDARD = new WeightSpec(400);

    public WeightSpec(int weight) {
        super(weight);
    }
}
