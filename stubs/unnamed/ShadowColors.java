package unnamed;

/** Stand-in for ui-graphics DefaultShadowColor (black). */
public final class ShadowColors {
    public static final long DEFAULT_SHADOW = ColorValue.DEFAULT;
}
