package unnamed;

/** Stand-in for material3 LocalColorScheme and ColorScheme.fromToken: a role's colour in the current scheme. */
public final class ThemeColors {
    public static final CompositionKey LOCAL_PALETTE = new CompositionKey(null);

    public static long resolve(ColorRole role, Composer composer) {
        return ((ColorPalette) composer.consume(LOCAL_PALETTE)).colors[role.index];
    }
}
