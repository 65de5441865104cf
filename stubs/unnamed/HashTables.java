package unnamed;

/**
 * Stand-in for androidx.collection ScatterMap's table helpers: the shared metadata of an empty
 * table (a sentinel then empty slots), and capacities kept at 2^k - 1 with a 7/8 load factor.
 */
public final class HashTables {
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL, -1L};

    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }
}
