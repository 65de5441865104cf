package unnamed;

/** Stand-in for an R8-merged lambda; kinds 21 and 22 provide no rectangle (a link not laid out yet, or out of the text). */
public final class TextSpanHolder implements Callback0 {
    public final byte kind;

    public TextSpanHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
