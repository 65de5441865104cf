package unnamed;

/** Stand-in for the runtime SnapshotMutableStateImpl (mutableStateOf): reads and writes go through the stand-in Snapshots. */
public class MutableValueState extends StateObjectBase implements MutableState, SnapshotValue, StateValue, ValueHolder {
    public final EquivalencePolicy policy;
    private Record record;

    public MutableValueState(Object value, EquivalencePolicy policy) {
        this.policy = policy;
        this.record = new Record(value);
    }

    @Override
    public Object getValue() {
        Snapshots.notifyRead(this);
        // Reads the single record, so every snapshot sees the latest write; Compose reads the
        // record valid in the current snapshot.
        return record.value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(record.value, value)) {
            record.value = value;
            Snapshots.notifyWrite(this);
        }
    }

    @Override
    public EquivalencePolicy policy() {
        return policy;
    }

    @Override
    public StateRecordBase firstRecord() {
        return record;
    }

    @Override
    public void prependRecord(StateRecordBase value) {
        record = (Record) value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + record.value + ")@" + hashCode();
    }

    static final class Record extends StateRecordBase {
        Object value;

        Record(Object value) {
            super(0);
            this.value = value;
        }

        @Override
        public void assign(StateRecordBase other) {
            value = ((Record) other).value;
        }

        @Override
        public StateRecordBase create() {
            return new Record(value);
        }
    }
}
