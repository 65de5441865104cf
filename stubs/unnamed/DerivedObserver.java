package unnamed;

/** Stand-in for the runtime DerivedStateObserver. */
public interface DerivedObserver {
    void start();

    void done();
}
