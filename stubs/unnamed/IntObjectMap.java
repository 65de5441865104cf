package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection MutableIntObjectMap: int keys to values. */
public class IntObjectMap extends HashMap<Integer, Object> {
    public IntObjectMap(int initialCapacity) {
        super(initialCapacity);
    }

    public void set(int key, Object value) {
        put(key, value);
    }
}
