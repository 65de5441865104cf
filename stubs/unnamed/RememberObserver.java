package unnamed;

/** Stand-in for the runtime RememberObserver: a remembered value told when it enters and leaves the composition. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
