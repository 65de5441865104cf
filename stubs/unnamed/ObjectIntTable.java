package unnamed;

/** Stand-in for the androidx.collection ObjectIntMap layout that DerivedStateImpl walks (keys, values, control-byte metadata). */
import java.util.Arrays;

public final class ObjectIntTable {
    /** Control bytes, eight to a long: 0x80 empty, below 0x80 full, 0xFF the end sentinel. */
    public long[] metadata;
    public Object[] keys;
    public int[] values;
    public int size;

    public ObjectIntTable() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new int[capacity];
        metadata = new long[(capacity + 15) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(capacity, 0xFF);
        size = 0;
    }

    private void setControl(int i, long b) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = (metadata[i >> 3] & ~(0xFFL << shift)) | (b << shift);
    }

    public boolean isFull(int i) {
        return (metadata[i >> 3] >> ((i & 7) << 3) & 0xFF) < 0x80;
    }

    private int find(Object key) {
        int mask = keys.length;
        int i = (key == null ? 0 : key.hashCode() * -862048943 >>> 7) % mask;
        while (isFull(i) && !java.util.Objects.equals(keys[i], key)) i = (i + 1) % mask;
        return i;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int i = find(key);
        return isFull(i) ? values[i] : defaultValue;
    }

    public void put(Object key, int value) {
        int i = find(key);
        if (!isFull(i)) {
            if ((size + 1) * 8 > keys.length * 7) {
                Object[] oldKeys = keys;
                int[] oldValues = values;
                long[] oldMetadata = metadata;
                allocate(keys.length * 2 + 1);
                for (int j = 0; j < oldKeys.length; j++) {
                    if ((oldMetadata[j >> 3] >> ((j & 7) << 3) & 0xFF) < 0x80) put(oldKeys[j], oldValues[j]);
                }
                put(key, value);
                return;
            }
            size++;
            keys[i] = key;
            setControl(i, (key == null ? 0 : key.hashCode()) & 0x7F);
        }
        values[i] = value;
    }
}
