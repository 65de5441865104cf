package unnamed;

/** Stand-in for the material3 theme defaults under this holder. */
public final class ThemeValues {
    public static final ThemeValue defaults = new ThemeValue();
}
