package unnamed;

/** Stand-in for ui LocalDensity. */
public final class CompositionLocals {
    /**
     * Unlike Compose, whose LocalDensity default throws when no density is provided, this key has
     * no default factory.
     */
    public static final CompositionKey LocalDensity = new CompositionKey(null);
}
