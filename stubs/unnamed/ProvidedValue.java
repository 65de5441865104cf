package unnamed;

/** Stand-in for the runtime ProvidedValue (local provides value). */
public final class ProvidedValue {
    public final CompositionKey local;
    public final Object value;

    public ProvidedValue(CompositionKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
