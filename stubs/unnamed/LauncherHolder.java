package unnamed;

/** Stand-in for activity-compose ActivityResultLauncherHolder: the registry's launcher while the effect keeps it registered. */
public final class LauncherHolder {
    public Launcher launcher;

    public void launch(Object input) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input);
    }
}
