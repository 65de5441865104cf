package unnamed;

/** Stand-in for foundation BringIntoViewModifierNode: brings a rectangle of the node into view. */
public interface BringIntoViewNode {
    Object bringIntoView(NodeCoordinates coordinates, BoundsProvider provider, BaseContinuation continuation);
}
