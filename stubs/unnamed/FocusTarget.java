package unnamed;

/** Stand-in for ui FocusTargetNode (the FocusNode that is made): a focusable modifier node and the beyond-bounds layout of the lazy list it sits in, if any. */
public class FocusTarget extends FocusNode {
    public LazyBeyondBounds beyondBounds;

    public LazyBeyondBounds beyondBoundsLayout() {
        return beyondBounds;
    }
}
