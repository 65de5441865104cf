package unnamed;

/**
 * Stand-in for androidx.collection MutableScatterMap as the semantics code reads it: keys and
 * values in slots, with one metadata byte a slot, eight to a word (below 0x80 marks a full slot,
 * 0x80 an empty one) and a last word past the groups. Capacities are 8n - 1; entries take slots in
 * the order they are set, and lookups scan them.
 */
public final class Buckets {
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    public int size;

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(keys[i], key)) return i;
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public void set(Object key, Object value) {
        int i = indexOf(key);
        if (i < 0) {
            if (size == keys.length) {
                int capacity = keys.length * 2 + 1;
                keys = java.util.Arrays.copyOf(keys, capacity);
                values = java.util.Arrays.copyOf(values, capacity);
                long[] grown = new long[(capacity + 1) / 8 + 1];
                java.util.Arrays.fill(grown, 0x8080808080808080L);
                System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
                metadata = grown;
            }
            i = size++;
            keys[i] = key;
            // A full slot's byte becomes zero here, whereas MutableScatterMap stores the low seven
            // bits of the key's hash there.
            metadata[i >> 3] &= ~(0xffL << ((i & 7) << 3));
        }
        values[i] = value;
    }
}
