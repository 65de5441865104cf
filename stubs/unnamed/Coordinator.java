package unnamed;

/** Stand-in for the ui LayoutCoordinates (a node's coordinates). */
public interface Coordinator {
}
