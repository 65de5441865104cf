package unnamed;

/** Stand-in for ui-graphics vector defaults under this holder: DefaultFillType is NonZero (0). */
public final class PathDefaults {
    public static final int FILL_TYPE = 0;
}
