package unnamed;

/** Stand-in for foundation RoundedCornerShape(dp) under another holder. */
public final class Sizes {
    public static SizeSpec corner(float dp) {
        return new SizeSpec(dp);
    }
}
