package unnamed;

/** Stand-in for ui FocusTargetNode: a focusable modifier node and the beyond-bounds layout of the lazy list it sits in, if any. */
public class FocusTarget extends ModifierNode {
    public LazyBeyondBounds beyondBounds;

    public LazyBeyondBounds beyondBoundsLayout() {
        return beyondBounds;
    }
}
