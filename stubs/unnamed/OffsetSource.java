package unnamed;

/** Stand-in for foundation OffsetProvider: where a selection handle points, as a packed Offset. */
public interface OffsetSource {
    long provide();
}
