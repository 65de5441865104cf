package unnamed;

/** Stand-in for an array-backed map's storage (androidx.collection SimpleArrayMap): hashes sorted ascending, keys at the same positions. */
public class TableEntry {
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
    public int size;
}
