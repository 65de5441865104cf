package unnamed;

/** Stand-in for foundation RoundedCornerShape(dp) under another holder. */
public final class ShapeFactory {
    public static SizeSpec rounded(float dp) {
        return new SizeSpec(dp);
    }
}
