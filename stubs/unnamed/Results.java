package unnamed;

/** Stand-in for androidx.collection MutableLongObjectMap under this name (LongObjectMap). */
public final class Results extends LongObjectMap {
    public void put(long key, Object value) {
        set(key, value);
    }
}
