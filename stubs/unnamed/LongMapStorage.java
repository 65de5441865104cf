package unnamed;

/** Stand-in for a read-only long-keyed map's storage: size, the keys and the values at the same positions. */
public final class LongMapStorage {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongMapStorage(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
