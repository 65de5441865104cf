package unnamed;

/** Stand-in for the runtime SnapshotThreadLocal. */
public final class LocalSlot extends ThreadLocal<Object> {
}
