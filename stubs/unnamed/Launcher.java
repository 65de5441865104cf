package unnamed;

/** Stand-in for androidx.activity ActivityResultLauncher: starts the contract's request with input. */
public abstract class Launcher {
    public abstract void launch(Object input);

    /**
     * Empty here; abstract in androidx.activity.
     */
    public void unregister() {
    }
}
