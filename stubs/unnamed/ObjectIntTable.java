package unnamed;

/** Stand-in: The name DerivedStateImpl gives ObjectIntMap (androidx.collection MutableObjectIntMap), with the calls it makes. */
public final class ObjectIntTable extends ObjectIntMap {
    public boolean isFull(int i) {
        return (control[i >> 3] >> ((i & 7) << 3) & 0xFF) < 0x80;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int i = indexOf(key);
        return i >= 0 ? values[i] : defaultValue;
    }

    public void put(Object key, int value) {
        put(value, key);
    }
}
