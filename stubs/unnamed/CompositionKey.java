package unnamed;

/** Stand-in for the runtime CompositionLocal (compositionLocalOf / staticCompositionLocalOf). */
public class CompositionKey implements EntryOwner {
    public final Fn0 defaultFactory;

    public CompositionKey(Fn0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
