package unnamed;

/** Stand-in for the runtime Snapshot; the stand-in keeps one global snapshot whose writes are seen at once. */
public final class SnapshotHandle {
    /**
     * Always 1 in this stub, where each runtime snapshot gets an id of its own.
     */
    public int id() {
        return 1;
    }

    /** The observer that reads on this thread report to (a composition or a derived state), or null. */
    public Action1 readObserver() {
        return Snapshots.READ_OBSERVER.get();
    }

    public int writeCount() {
        return Snapshots.writes;
    }

    public void notifyInitialized() {
    }
}
