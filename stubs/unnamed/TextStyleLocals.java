package unnamed;

/** Stand-in for material3 LocalTextStyle. */
public final class TextStyleLocals {
    public static final CompositionKey LOCAL = new CompositionKey(null);
}
