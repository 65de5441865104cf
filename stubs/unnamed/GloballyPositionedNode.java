package unnamed;

/** Stand-in for ui GlobalPositionAwareModifierNode: told where its layout sits after each placement. */
public interface GloballyPositionedNode {
    void onGloballyPositioned(PositionedInfo info);
}
