package unnamed;

/** Stand-in for material3 LocalColorScheme. */
public final class ThemeColors {
    public static final CompositionKey LOCAL_PALETTE = new CompositionKey(null);
}
