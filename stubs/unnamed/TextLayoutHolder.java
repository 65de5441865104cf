package unnamed;

/** Stand-in for the pair that a text node's parent data carries: its links scope (first) and a range of it (second). */
public final class TextLayoutHolder extends IntPair {
    public TextLayoutHolder(TextLayoutResultHolder scope, TextSelection range) {
        super(scope, range);
    }
}
