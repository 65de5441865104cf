package unnamed;

/** Stand-in for foundation SelectionLayout: the selectables a selection gesture spans and its handles. */
public interface SelectionLayout {
    boolean isStartHandle();

    SelectionInfo getFirstInfo();

    SelectionInfo infoFor(long id);

    Bounds getPreviousSelection();

    SelectionInfo getLastInfo();

    void forEachMiddleInfo(DrawScope block);

    SelectionInfo getCurrentInfo();

    int getStartSlot();

    boolean shouldRecomputeSelection(SelectionLayout other);

    Results createSubSelections(Bounds selection);

    int getEndSlot();

    SelectionInfo getEndInfo();

    Crossing getCrossed();

    int getSubSelectableCount();
}
