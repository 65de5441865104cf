package unnamed;

/** Stand-in for foundation OffsetProvider (OffsetSource) over a position lambda: the packed offset (px) of a handle. */
public final class OffsetSourceLambda implements OffsetSource {
    private final mb0 position;

    public OffsetSourceLambda(mb0 position) {
        this.position = position;
    }

    public long provide() {
        return (Long) position.invoke();
    }
}
