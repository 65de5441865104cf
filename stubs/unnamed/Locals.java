package unnamed;

/**
 * Stand-in for the ui composition locals under this holder (LocalLayoutDirection, LocalDensity,
 * LocalFontFamilyResolver, LocalViewConfiguration) with their defaults, and a reading of any local
 * that gives null when none is provided.
 */
public final class Locals {
    /**
     * An unprovided read gives Ltr here, and the font resolver and view configuration keys also
     * give defaults, whereas ui's locals throw that no value is provided.
     */
    public static final CompositionKey LAYOUT_DIRECTION = new CompositionKey(() -> LayoutDirection.Ltr);
    public static final CompositionKey DENSITY = CompositionLocals.LocalDensity;
    public static final CompositionKey FONT_RESOLVER = new CompositionKey(() -> TextOverflowHolder.DEFAULT);
    public static final CompositionKey VIEW_CONFIG = new CompositionKey(() -> ViewConfig.DEFAULT);

    public static Object readOrNull(Composer composer, CompositionKey local) {
        LocalMap map = composer.currentLocalsMap();
        ProvidedValueEntry entry = map.entries.get(local);
        if (entry != null) return entry.value;
        return local.defaultFactory != null ? local.defaultFactory.invoke() : null;
    }
}
