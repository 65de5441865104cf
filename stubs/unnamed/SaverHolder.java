package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for runtime-saveable Saver under this name: the save and restore functions. */
public final class SaverHolder implements StateSaver {
    public final Function1 saver;
    public final Function1 restorer;

    public SaverHolder(Function1 saver, Function1 restorer) {
        this.saver = saver;
        this.restorer = restorer;
    }

    /**
     * Ignores scope, which the runtime's Saver passes to save.
     */
    public Object save(Object scope, Object value) {
        return saver.invoke(value);
    }

    public Object restore(Object saved) {
        return restorer.invoke(saved);
    }
}
