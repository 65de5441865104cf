package unnamed;

/** Stand-in for the pair that a text node's parent data carries: its links scope (first) and a range of it (second). */
public final class TextLayoutHolder {
    public final Object first;
    public final Object second;

    public TextLayoutHolder(TextLayoutResultHolder scope, TextSelection range) {
        this.first = scope;
        this.second = range;
    }
}
