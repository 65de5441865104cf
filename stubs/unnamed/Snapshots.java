package unnamed;

/** Stand-in for the runtime Snapshot machinery: one global snapshot with read and write observers. */
import java.util.concurrent.CopyOnWriteArrayList;

public final class Snapshots {
    public static final Object LOCK = new Object();
    static final SnapshotHandle GLOBAL = new SnapshotHandle();
    static final ThreadLocal<Action1> READ_OBSERVER = new ThreadLocal<>();
    /** Told of every state write (compositions register here to invalidate their readers). */
    public static final CopyOnWriteArrayList<Action1> writeObservers = new CopyOnWriteArrayList<>();
    static volatile int writes;

    public static SnapshotHandle currentSnapshot() {
        return GLOBAL;
    }

    /**
     * Gives back the record it was handed; the runtime walks the record chain for the newest
     * record valid in the snapshot.
     */
    public static StateRecordBase readable(StateRecordBase record, SnapshotHandle snapshot) {
        return record;
    }

    public static StateRecordBase readableCurrent(StateRecordBase record) {
        return record;
    }

    public static StateRecordBase newRecord(StateRecordBase first, TrackedState state) {
        StateRecordBase record = first.create();
        state.prependRecord(record);
        return record;
    }

    public static void notifyRead(Object state) {
        Action1 observer = READ_OBSERVER.get();
        if (observer != null) observer.invoke(state);
    }

    /** Stamps the written record and tells the write observers. */
    public static void notifyWrite(TrackedState state) {
        synchronized (LOCK) {
            state.firstRecord().snapshotId = ++writes;
        }
        for (Action1 observer : writeObservers) observer.invoke(state);
    }
}
