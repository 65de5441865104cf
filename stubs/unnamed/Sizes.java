package unnamed;

/** Stand-in for foundation RoundedCornerShape(dp) and kotlin collectionSizeOrDefault under another holder. */
public final class Sizes {
    /** kotlin collectionSizeOrDefault: a collection's size, else 10. */
    public static int sizeOrDefault(Iterable items) {
        return CollectionUtils.sizeOrDefault(items);
    }

    public static SizeSpec corner(float dp) {
        return new SizeSpec(dp);
    }
}
