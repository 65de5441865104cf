package unnamed;

/** Stand-in for foundation RoundedCornerShape(dp) under the name Sizes.corner returns. */
public final class SizeSpec extends RoundedCornerShape {
    public SizeSpec(float dp) {
        super(new CornerSizeDp(dp));
    }
}
