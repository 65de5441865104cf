package unnamed;

/** Stand-in for foundation RoundedCornerShape(dp), CircleShape and the default shape under this holder. */
public final class Shapes {
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50);
    public static final CornerShape DEFAULT = rounded(4f);

    public static SizeSpec rounded(float dp) {
        return new SizeSpec(dp);
    }
}
