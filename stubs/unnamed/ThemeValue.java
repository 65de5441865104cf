package unnamed;

/** Stand-in for the material3 theme values (shapes, typography) that a theme may leave to their defaults. */
public final class ThemeValue {
}
