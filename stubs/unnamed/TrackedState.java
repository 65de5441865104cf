package unnamed;

/** Stand-in for the runtime StateObject: a state whose records the snapshot system keeps. */
public interface TrackedState {
    StateRecordBase firstRecord();

    void prependRecord(StateRecordBase record);
}
