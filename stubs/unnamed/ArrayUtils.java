package unnamed;

/** Stand-in for kotlin ArraysKt helpers under this holder. */
public final class ArrayUtils {
    /** The index of key among the keys stored so far (they are kept in insertion order), or -1. */
    public static int binarySearch(Object[] keys, Object key) {
        for (int i = 0; i < keys.length; i++) if (keys[i] == key) return i;
        return -1;
    }

    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
