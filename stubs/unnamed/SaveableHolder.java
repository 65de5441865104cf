package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the runtime-saveable SaveableHolder: a remembered saveable value and its registration. */
public final class SaveableHolder implements RememberObserver {
    final StateSaver saver;
    final SaveableRegistry registry;
    final String key;
    Object value;
    Object[] inputs;
    private final Function0 provider = () -> save();

    SaveableHolder(StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    private Object save() {
        return saver == null ? value : saver.save(registry, value);
    }

    @Override
    public void onRemembered() {
        // Registers without checking that the value can be saved, unlike the runtime's
        // SaveableHolder, which throws when its registry cannot save it.
        if (registry != null) registry.registerProvider(key, provider);
    }

    @Override
    public void onForgotten() {
        if (registry != null) registry.unregisterProvider(key, provider);
    }

    /** rememberSaveable: the value restored under the composite key, else init's, kept until inputs change. */
    static Object remember(Object[] inputs, StateSaver saver, Function0 init, Composer composer) {
        String key = Long.toString(composer.compoundKeyHash, 36);
        SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableRegistry.LOCAL);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            Object restored = registry == null ? null : registry.consumeRestored(key);
            Object value = restored == null ? init.invoke() : saver == null ? restored : saver.restore(restored);
            remembered = new SaveableHolder(saver, registry, key, value, inputs);
            composer.updateRememberedValue(remembered);
        }
        SaveableHolder holder = (SaveableHolder) remembered;
        if (!java.util.Arrays.equals(holder.inputs, inputs)) {
            holder.inputs = inputs;
            holder.value = init.invoke();
        }
        return holder.value;
    }
}
