package unnamed;

/** Stand-in for runtime-saveable Saver under this name: the save and restore functions. */
public final class SaverHolder implements StateSaver {
    public final Frame saver;
    public final Frame restorer;

    public SaverHolder(Frame saver, Frame restorer) {
        this.saver = saver;
        this.restorer = restorer;
    }

    public Object save(Object scope, Object value) {
        return saver.invoke(value);
    }

    public Object restore(Object saved) {
        return restorer.invoke(saved);
    }
}
