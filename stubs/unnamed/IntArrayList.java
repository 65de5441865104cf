package unnamed;

/** Stand-in for androidx.collection MutableIntList. */
public final class IntArrayList {
    public int[] content;
    public int size;

    public IntArrayList(int capacity) {
        content = new int[Math.max(capacity, 1)];
    }

    public void add(int value) {
        // Doubles when full, where androidx grows the list by half.
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        return content[index];
    }
}
