package unnamed;

/** Stand-in for kotlin's KMutableCollection marker interface. */
public interface CollectionMarker {
}
