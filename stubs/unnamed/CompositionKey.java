package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the runtime CompositionLocal (compositionLocalOf / staticCompositionLocalOf). */
public class CompositionKey implements EntryOwner {
    /**
     * Only a default factory is held, with no equality policy, unlike compositionLocalOf.
     */
    public final Function0 defaultFactory;

    public CompositionKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
