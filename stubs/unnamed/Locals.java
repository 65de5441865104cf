package unnamed;

/** Stand-in for the ui composition-local helpers under this holder: a local's current value, or null when none is provided. */
public final class Locals {
    public static Object readOrNull(Composer composer, CompositionKey local) {
        LocalMap map = composer.currentLocalsMap();
        ProvidedValueEntry entry = map.entries.get(local);
        if (entry != null) return entry.value;
        return local.defaultFactory != null ? local.defaultFactory.invoke() : null;
    }
}
