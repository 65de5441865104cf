package unnamed;

/** Stand-in for kotlin ArraysKt helpers under this holder (sentinelIndex is lastIndex). */
public final class ArrayUtils {
    /** The index of key among the keys stored so far (they are kept in insertion order), or -1. */
    public static int binarySearch(Object[] keys, Object key) {
        for (int i = 0; i < keys.length; i++) if (keys[i] == key) return i;
        return -1;
    }

    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static void fill(long[] array, long value) {
        java.util.Arrays.fill(array, value);
    }

    public static void fillNull(Object[] array, int from, int to) {
        java.util.Arrays.fill(array, from, to, null);
    }

    public static int sentinelIndex(long[] array) {
        return array.length - 1;
    }

    /** The non-null elements, in order. */
    public static java.util.List filterNotNull(Object[] array) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (Object o : array) if (o != null) out.add(o);
        return out;
    }
}
