package unnamed;

/** Stand-in for androidx.lifecycle LifecycleEventObserver. */
public interface LifecycleEventListener {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
