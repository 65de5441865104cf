package unnamed;

/** Stand-in for androidx.collection IntObjectMap as the lazy measure scope caches placeables by index. */
public final class Cache extends java.util.HashMap<Integer, Object> {
    public Object get(int index) {
        return super.get(index);
    }

    public void put(int index, Object value) {
        super.put(index, value);
    }
}
