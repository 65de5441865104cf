package unnamed;

/** Stand-in for the parent data of a link's node in a text: its scope and range. */
public final class TextLayoutWrapper {
    public final TextLayoutHolder holder;

    public TextLayoutWrapper(TextLayoutHolder holder) {
        this.holder = holder;
    }
}
