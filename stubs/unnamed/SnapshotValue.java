package unnamed;

/** Stand-in for the runtime SnapshotMutableState (a mutable state with its policy). */
public interface SnapshotValue extends MutableValue {
    EquivalencePolicy policy();
}
