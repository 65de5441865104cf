package unnamed;

/** Stand-in for material3 LocalContentColor (its value a ColorValue). */
public final class ColorLocals {
    public static final CompositionKey LOCAL = new CompositionKey(null);
}
