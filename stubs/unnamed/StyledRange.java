package unnamed;

/** Stand-in for ui-text AnnotatedString.Range: an item over start..end. */
public class StyledRange {
    /**
     * There is no equals, so ranges with equal start, end and item still differ, unlike the data
     * class AnnotatedString.Range.
     */
    public final int start;
    public final int end;
    public final Object item;

    public StyledRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
