package unnamed;

/** Stand-in for ui-graphics TransformOrigin.Center (fractions 0.5, 0.5 packed). */
public final class Origins {
    public static final long CENTER = SizeValue.pack(0.5f, 0.5f);
}
