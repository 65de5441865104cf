/*
 * Caches the result of a calculation in snapshot records of type DerivedRecord, chained from
 * cachedRecord. getValue reports this object to the current read observer, picks the record
 * readable in the current snapshot and hands it to recalculate. recalculate returns that record
 * when it is still valid, optionally replaying its recorded dependency reads. Otherwise it runs
 * the calculation under a DependencyRecorder that fills a new dependency table, then stores the
 * result under Snapshots.LOCK. On both paths every observer in DerivedTracking.observers() gets
 * start before the work and done after it, with done in a finally block. DerivedTracking.depth
 * holds an IntRef nesting counter that both paths raise and then restore.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class DerivedStateImpl extends StateObjectBase implements ValueHolder {
    public final Action0 calculation;
    public final EquivalencePolicy policy;
    public DerivedRecord cachedRecord;

    public DerivedStateImpl(Action0 calculation, EquivalencePolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
        SnapshotHandle snapshot = Snapshots.currentSnapshot();
        // The first record is stamped with the id of the snapshot that is current at construction.
        this.cachedRecord = new DerivedRecord(snapshot.id());
    }

    @Override
    public final StateRecordBase firstRecord() {
        return cachedRecord;
    }

    @Override
    public final void prependRecord(StateRecordBase value) {
        // The cast means any record passed in must be a DerivedRecord; any other type throws
        // ClassCastException.
        cachedRecord = (DerivedRecord) value;
    }

    @Override
    public final Object getValue() {
        Action1 readObserver = Snapshots.currentSnapshot().readObserver();
        // The derived state itself is reported as read before its value is resolved, so an
        // enclosing observer records a dependency on this object, not only on its inputs.
        if (readObserver != null) readObserver.invoke(this);
        SnapshotHandle snapshot = Snapshots.currentSnapshot();
        DerivedRecord cached = (DerivedRecord) Snapshots.readable(cachedRecord, snapshot);
        // forceDependencyReads is true here, so a cache hit still reports every stored dependency
        // to the current read observer.
        return recalculate(cached, snapshot, true, calculation).result;
    }

    /**
     * Returns a record valid for the given snapshot, recomputing the value when the current record is stale.
     * When the record is still valid and forceDependencyReads is set, the recorded dependencies are reported
     * to the snapshot's read observer again.
     */
    public final DerivedRecord recalculate(DerivedRecord current, SnapshotHandle snapshot, boolean forceDependencyReads,
            Action0 calc) {
        DerivedRecord record = current;
        // A valid record skips the calculation entirely; the work below this point only replays
        // reads.
        if (current.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                ObjectVector scope = DerivedTracking.observers();
                Object[] tcObservers = scope.items;
                final int tcSize = scope.size;
                for (int i = 0; i < tcSize; i++) {
                    DerivedObserver observer = (DerivedObserver) tcObservers[i];
                    observer.start();
                }
                try {
                    ObjectIntTable usedDependencies = current.dependencies;
                    LocalSlot nestedObservers = DerivedTracking.depth;
                    Ref.IntRef running = (Ref.IntRef) nestedObservers.get();
                    // The nesting counter is created lazily the first time this slot is read on
                    // the current thread or context.
                    if (running == null) {
                        running = new Ref.IntRef();
                        nestedObservers.set(running);
                    }
                    final int priorCount = running.element;
                    Object[] keys = usedDependencies.keys;
                    int[] values = usedDependencies.values;
                    long[] metadata = usedDependencies.control;
                    // Control words 0 through length - 2 are scanned; with fewer than two words,
                    // last is negative and no dependency is visited.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int index = 0;
                        for (; ; ) {
                            long word = metadata[index];
                            // A byte counts as unused here when its top bit is set and its lowest
                            // bit is clear; a group of eight such bytes is skipped without looking
                            // at its slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // For every word before last, index - last is negative, so the
                                // shift yields 0 and all 8 slots are checked; at index == last it
                                // yields 1, so only 7 are checked.
                                int bitCount = 8 - (~(index - last) >>> 31);
                                for (int bitIndex = 0; bitIndex < bitCount; bitIndex++) {
                                    if ((word & 0xffL) < 128L) { // slot is full
                                        // Slot position is word index times 8 plus the byte
                                        // position, so word 2, byte 3 gives slot 19.
                                        int hash = (index << 3) + bitIndex;
                                        Object key = keys[hash];
                                        int count = values[hash];
                                        TrackedState dependency = (TrackedState) key;
                                        // While each dependency is reported, the counter reads
                                        // priorCount plus that dependency's stored count; it is
                                        // put back to priorCount after the scan.
                                        running.element = priorCount + count;
                                        Action1 readObserver = snapshot.readObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // If we did not inspect all bit slots in this group we are at the end.
                                if (bitCount != 8) break;
                            }
                            if (index == last) break;
                            index++;
                        }
                    }
                    running.element = priorCount;
                } finally {
                    Object[] observers = scope.items;
                    final int size = scope.size;
                    for (int i = 0; i < size; i++) {
                        DerivedObserver observer = (DerivedObserver) observers[i];
                        observer.done();
                    }
                }
            }
            // A valid record is returned as is, without taking the lock or creating a record.
            return current;
        }
        // A fresh table is used so that dependencies from an earlier run do not carry over into
        // the new record.
        final ObjectIntTable newDependencies = new ObjectIntTable();
        LocalSlot nestedObservers = DerivedTracking.depth;
        Ref.IntRef running = (Ref.IntRef) nestedObservers.get();
        if (running == null) {
            running = new Ref.IntRef();
            nestedObservers.set(running);
        }
        final int priorCount = running.element;
        ObjectVector scope = DerivedTracking.observers();
        Object[] tcObservers = scope.items;
        final int tcSize = scope.size;
        for (int i = 0; i < tcSize; i++) {
            DerivedObserver observer = (DerivedObserver) tcObservers[i];
            observer.start();
        }
        // The counter is raised by one while calc runs, so reads made by a nested derived state
        // are recorded one level deeper; for example, priorCount 0 becomes 1.
        int nestedCount = priorCount + 1;
        Object result;
        try {
            running.element = nestedCount;
            // DependencyRecorder becomes the read observer for the duration of calc and receives
            // this object, the counter, the new table and priorCount.
            result = SharedBase.withReadObserver(new DependencyRecorder(this, running, newDependencies, priorCount, (byte) 0),
                    calc);
            running.element = priorCount;
        } finally {
            Object[] observers = scope.items;
            final int size = scope.size;
            for (int i = 0; i < size; i++) {
                DerivedObserver observer = (DerivedObserver) observers[i];
                observer.done();
            }
        }
        Object lock = Snapshots.LOCK;
        synchronized (lock) {
            // Under the lock, the snapshot is looked up again, because the one passed in may no
            // longer be current after calc.
            SnapshotHandle currentSnapshot = Snapshots.currentSnapshot();
            Object previousResult = current.result;
            EquivalencePolicy equivalence;
            // An equivalent result keeps the existing record; otherwise a new writable record takes the result.
            if (previousResult != DerivedRecord.UNSET && (equivalence = this.policy) != null
                    && equivalence.equivalent(result, previousResult)) {
                // The old result stays in place, but its dependencies and hash are replaced so
                // later validity checks follow the latest reads.
                current.dependencies = newDependencies;
                current.resultHash = current.computeHash(this, currentSnapshot);
            } else {
                DerivedRecord first = this.cachedRecord;
                StateRecordBase writable;
                synchronized (lock) {
                    // A writable record is taken from the current chain head, filled from that
                    // head and stamped with the current snapshot id before the new values are
                    // written.
                    writable = Snapshots.newRecord(first, this);
                    writable.assign(first);
                    writable.snapshotId = currentSnapshot.id();
                }
                record = (DerivedRecord) writable;
                record.dependencies = newDependencies;
                record.resultHash = record.computeHash(this, currentSnapshot);
                record.result = result;
            }
        }

        Ref.IntRef depth = (Ref.IntRef) DerivedTracking.depth.get();
        // Only when the counter is back at 0, in the outermost computation, is the snapshot
        // notified and the record stamped with the id and write count current after that
        // notification.
        if (depth != null && depth.element == 0) {
            Snapshots.currentSnapshot().notifyInitialized();
            synchronized (lock) {
                SnapshotHandle nextSnapshot = Snapshots.currentSnapshot();
                record.validSnapshotId = nextSnapshot.id();
                record.validSnapshotWriteCount = nextSnapshot.writeCount();
            }
            return record;
        }
        return record;
    }

    /**
     * Unlike getValue, this neither reports a read of this object nor replays its dependencies.
     */
    public final DerivedRecord getUpdatedRecord() {
        SnapshotHandle snapshot = Snapshots.currentSnapshot();
        return recalculate((DerivedRecord) Snapshots.readable(cachedRecord, snapshot), snapshot, false, calculation);
    }

    @Override
    public final String toString() {
        String valueDesc = "<Not calculated>";
        DerivedRecord first = (DerivedRecord) Snapshots.readableCurrent(cachedRecord);
        DerivedRecord cached = (DerivedRecord) Snapshots.readableCurrent(cachedRecord);
        // The result is shown only when the current record is valid; toString never runs the
        // calculation.
        if (cached.isValid(this, Snapshots.currentSnapshot())) {
            valueDesc = String.valueOf(cached.result);
        }
        return "DerivedState(value=" + valueDesc + ")@" + this.hashCode();
    }
}
