package unnamed;

/** Stand-in for the runtime StateRecord. */
public abstract class StateRecordBase {
    /** Write stamp of this record; a derived state hashes it to see its dependencies change. */
    public int snapshotId;

    public StateRecordBase(int snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecordBase value);

    public abstract StateRecordBase create();
}
