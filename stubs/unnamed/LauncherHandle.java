package unnamed;

/** Stand-in for activity-compose ManagedActivityResultLauncher: launches through its holder; registration is the composition's. */
public final class LauncherHandle extends Launcher {
    public final LauncherHolder holder;

    public LauncherHandle(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
