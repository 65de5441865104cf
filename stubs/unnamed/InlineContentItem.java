package unnamed;

/** Stand-in for foundation InlineTextContent's annotation item: the id of an inline content slot. */
public final class InlineContentItem {
    public final String id;

    public InlineContentItem(String id) {
        this.id = id;
    }
}
