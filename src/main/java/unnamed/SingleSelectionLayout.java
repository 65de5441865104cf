/*
 * A SelectionLayout for exactly one selectable. Every first, last, current and end info getter
 * returns the same info, forEachMiddleInfo does nothing, and getSubSelectableCount is 1.
 * createSubSelections returns one entry keyed by that info's selectableId. Crossing comes from the
 * order of startIndex and endIndex, and falls back to the info's raw status when they are equal.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayout {
    public final boolean isStartHandle;
    public final int startIndex;
    public final int endIndex;
    public final Bounds bounds;
    public final SelectionInfo info;

    public SingleSelectionLayout(boolean isStartHandle, int startIndex, int endIndex, Bounds bounds, SelectionInfo info) {
        this.isStartHandle = isStartHandle;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.bounds = bounds;
        this.info = info;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final SelectionInfo getFirstInfo() {
        return this.info;
    }

    @Override
    public final SelectionInfo infoFor(long id) {
        // Matches only the one selectable's id; any other id gives null.
        SelectionInfo selectionInfo = this.info;
        if (id == selectionInfo.selectableId) {
            return selectionInfo;
        }
        return null;
    }

    @Override
    public final Bounds getPreviousSelection() {
        return this.bounds;
    }

    @Override
    public final SelectionInfo getLastInfo() {
        return this.info;
    }

    @Override
    public final void forEachMiddleInfo(DrawScope drawScope) {
    }

    @Override
    public final SelectionInfo getCurrentInfo() {
        return this.info;
    }

    @Override
    public final int getStartSlot() {
        return this.startIndex;
    }

    @Override
    public final boolean shouldRecomputeSelection(SelectionLayout other) {
        // With no previous bounds or another kind of layout, nothing can be compared, so
        // recomputation is requested.
        if (this.bounds == null || other == null || !(other instanceof SingleSelectionLayout)) {
            return true;
        }
        SingleSelectionLayout singleSelectionLayout = (SingleSelectionLayout) other;
        // For another single layout, any difference in indices, handle, selectable id or raw
        // handle offsets requires recomputation.
        return this.startIndex != singleSelectionLayout.startIndex || this.endIndex != singleSelectionLayout.endIndex || this.isStartHandle != singleSelectionLayout.isStartHandle || this.info.selectableId != singleSelectionLayout.info.selectableId || this.info.rawStartHandleOffset != singleSelectionLayout.info.rawStartHandleOffset || this.info.rawEndHandleOffset != singleSelectionLayout.info.rawEndHandleOffset;
    }

    @Override
    public final Results createSubSelections(Bounds bounds) {
        boolean crossed = bounds.handlesCrossed;
        Anchor start = bounds.start;
        Anchor end = bounds.end;
        // Makes the crossed flag agree with the offsets. For example, start 8 and end 3 with
        // crossed false are copied with crossed true.
        if ((!crossed && start.offset > end.offset) || (crossed && start.offset <= end.offset)) {
            bounds = Bounds.copy(bounds, null, null, !crossed, 3);
        }
        long selectableId = this.info.selectableId;
        Results results = ResultDefaults.empty;
        Results results2 = new Results();
        results2.put(selectableId, bounds);
        return results2;
    }

    @Override
    public final int getEndSlot() {
        return this.endIndex;
    }

    @Override
    public final SelectionInfo getEndInfo() {
        return this.info;
    }

    @Override
    public final Crossing getCrossed() {
        // For example, startIndex 2 and endIndex 5 give NOT_CROSSED, and 5 and 2 give CROSSED.
        if (this.startIndex < this.endIndex) {
            return Crossing.NOT_CROSSED;
        }
        if (this.startIndex > this.endIndex) {
            return Crossing.CROSSED;
        }
        return this.info.getRawCrossStatus();
    }

    @Override
    public final int getSubSelectableCount() {
        return 1;
    }

    @Override
    public final String toString() {
        Crossing crossed = getCrossed();
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossed + ", info=\n\t" + this.info + ")";
    }
}
