package unnamed;

/** Stand-in for foundation OffsetProvider over a position lambda: the packed offset (px) of a handle. */
public final class nk1 {
    private final mb0 position;

    public nk1(mb0 position) {
        this.position = position;
    }

    public long provide() {
        return (Long) position.invoke();
    }
}
