package unnamed;

/** Stand-in for ui-geometry Size and ui-unit IntSize (boxed): width high, height low. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
