package unnamed;

/** Stand-in for ui-geometry Offset (boxed): x's float bits high, y's low. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
