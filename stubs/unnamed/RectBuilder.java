package unnamed;

/** Stand-in for an R8-merged lambda; kind 16 provides a link's bounds. */
public final class RectBuilder implements Callback0 {
    public final IntRect bounds;
    public final byte kind;

    public RectBuilder(IntRect bounds, byte kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return bounds;
    }
}
