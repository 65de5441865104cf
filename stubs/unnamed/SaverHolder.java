package unnamed;

/** Stand-in for runtime-saveable Saver: the save and restore functions. */
public final class SaverHolder {
    public final Frame saver;
    public final Frame restorer;

    public SaverHolder(Frame saver, Frame restorer) {
        this.saver = saver;
        this.restorer = restorer;
    }
}
