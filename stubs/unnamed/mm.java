package unnamed;

/** Stand-in for ui semantics CollectionInfo(rowCount, columnCount) under its minified name. */
public final class mm {
    public final int rowCount, columnCount;

    public mm(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
