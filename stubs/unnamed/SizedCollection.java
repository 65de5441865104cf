package unnamed;

/** Stand-in for kotlin's KMappedMarker for a collection that reports its size. */
public interface SizedCollection {
}
