package unnamed;

/** Stand-in for ui LayoutCoordinates under the name onGloballyPositioned gets. */
public final class PositionedInfo extends NodeCoordinates {
    public PositionedInfo(LayoutNode node) {
        super(node);
    }
}
