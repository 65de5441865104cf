package unnamed;

/** Stand-in for foundation SelectableInfo: a selectable's id and its raw handle offsets. */
public final class SelectionInfo {
    /**
     * Foundation's SelectableInfo also holds a slot, a previous handle offset and a text layout;
     * this stub does not.
     */
    public final long selectableId;
    public final int rawStartHandleOffset;
    public final int rawEndHandleOffset;

    public SelectionInfo(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset) {
        this.selectableId = selectableId;
        this.rawStartHandleOffset = rawStartHandleOffset;
        this.rawEndHandleOffset = rawEndHandleOffset;
    }

    public Crossing getRawCrossStatus() {
        return rawStartHandleOffset < rawEndHandleOffset ? Crossing.NOT_CROSSED
                : rawStartHandleOffset > rawEndHandleOffset ? Crossing.CROSSED : Crossing.COLLAPSED;
    }
}
