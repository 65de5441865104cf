package unnamed;

/** Stand-in for foundation LazyLayoutItemProvider: each item's key and content type by index. */
public interface SlotTable {
    Object keyAt(int index);

    Object contentTypeAt(int index);
}
