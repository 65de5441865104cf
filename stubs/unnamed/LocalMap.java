package unnamed;

/** Stand-in for the runtime PersistentCompositionLocalMap. */
import java.util.HashMap;

public class LocalMap implements CompositionContext {
    final HashMap<CompositionKey, ProvidedValueEntry> entries;

    LocalMap(HashMap<CompositionKey, ProvidedValueEntry> entries) {
        this.entries = entries;
    }

    /** The provided value, or the local's default (null without a default factory). */
    public Object get(CompositionKey local) {
        ProvidedValueEntry entry = entries.get(local);
        if (entry != null) return entry.value;
        return local.defaultFactory == null ? null : local.defaultFactory.invoke();
    }

    public LocalsMap plus(ProvidedValue[] values) {
        HashMap<CompositionKey, ProvidedValueEntry> copy = new HashMap<>(entries);
        for (ProvidedValue value : values) copy.put(value.local, new ProvidedValueEntry(value.value, value.local));
        return new LocalsMap(copy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocalMap) || ((LocalMap) other).entries.size() != entries.size()) return false;
        for (java.util.Map.Entry<CompositionKey, ProvidedValueEntry> e : entries.entrySet()) {
            ProvidedValueEntry o = ((LocalMap) other).entries.get(e.getKey());
            if (o == null || !java.util.Objects.equals(o.value, e.getValue().value)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash follows the size only, whereas the runtime's persistent map hashes by its
        // entries.
        return entries.size();
    }
}
