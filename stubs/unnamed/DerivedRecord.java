package unnamed;

/** Stand-in for the runtime DerivedSnapshotState.ResultRecord. */
public final class DerivedRecord extends StateRecordBase {
    public static final Object UNSET = new Object();
    public int validSnapshotId;
    public int validSnapshotWriteCount;
    public ObjectIntTable dependencies = new ObjectIntTable();
    public Object result = UNSET;
    public int resultHash;

    public DerivedRecord(int snapshotId) {
        super(snapshotId);
    }

    @Override
    public void assign(StateRecordBase value) {
        DerivedRecord other = (DerivedRecord) value;
        dependencies = other.dependencies;
        result = other.result;
        resultHash = other.resultHash;
    }

    @Override
    public StateRecordBase create() {
        return new DerivedRecord(snapshotId);
    }

    /** Valid when nothing was written since it was stamped, or its dependencies hash the same. */
    public boolean isValid(DerivedStateImpl state, SnapshotHandle snapshot) {
        boolean changed;
        synchronized (Snapshots.LOCK) {
            changed = validSnapshotId != snapshot.id() || validSnapshotWriteCount != snapshot.writeCount();
        }
        boolean valid = result != UNSET && (!changed || resultHash == computeHash(state, snapshot));
        if (valid && changed) {
            synchronized (Snapshots.LOCK) {
                validSnapshotId = snapshot.id();
                validSnapshotWriteCount = snapshot.writeCount();
            }
        }
        return valid;
    }

    /**
     * Nested derived dependencies are hashed from their stored readable record without being
     * refreshed first, and no derived-state observers are told, unlike the runtime's readableHash.
     */
    public int computeHash(DerivedStateImpl state, SnapshotHandle snapshot) {
        int hash = 7;
        synchronized (Snapshots.LOCK) {
            Object[] keys = dependencies.keys;
            for (int i = 0; i < keys.length; i++) {
                if (dependencies.isFull(i)) {
                    StateRecordBase record = Snapshots.readable(((TrackedState) keys[i]).firstRecord(), snapshot);
                    hash = (hash * 31 + System.identityHashCode(record)) * 31 + record.snapshotId;
                }
            }
        }
        return hash;
    }
}
