package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for kotlin's MapBuilder (buildMap): entries in insertion order in two arrays, count of
 * them in count; once made read-only every change throws.
 */
public class MutableMapImpl {
    Object[] keys = new Object[8];
    Object[] values = new Object[8];
    public int count;
    public boolean readOnly;

    public void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Keys are found by a linear scan with Objects.equals, unlike kotlin's MapBuilder, which
     * hashes keys into a table.
     */
    private int indexOf(Object[] items, Object item) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(items[i], item)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfValue(Object value) {
        return indexOf(values, value);
    }

    public Object get(Object key) {
        int i = indexOf(keys, key);
        return i < 0 ? null : values[i];
    }

    public Object put(Object key, Object value) {
        checkWritable();
        int i = indexOf(keys, key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        keys[count] = key;
        values[count++] = value;
        return null;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public void clear() {
        checkWritable();
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        count = 0;
    }

    public void removeValueAt(int index) {
        checkWritable();
        System.arraycopy(keys, index + 1, keys, index, count - index - 1);
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        count--;
        keys[count] = null;
        values[count] = null;
    }
}
