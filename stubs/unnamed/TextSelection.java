package unnamed;

import java.util.Objects;

/** Stand-in for ui-text AnnotatedString.Range: an item over start..end with a tag. */
public final class TextSelection {
    public final Object item;
    public final int start, end;
    public final String tag;

    /**
     * No start <= end check here, unlike ui-text's Range, which rejects a reversed range.
     */
    public TextSelection(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextSelection && Objects.equals(((TextSelection) o).item, item) && ((TextSelection) o).start == start
                && ((TextSelection) o).end == end && Objects.equals(((TextSelection) o).tag, tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }
}
