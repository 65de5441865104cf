package unnamed;

/** Stand-in for ui semantics CollectionInfo(rowCount, columnCount). */
public final class CollectionInfo {
    public final int rowCount, columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
