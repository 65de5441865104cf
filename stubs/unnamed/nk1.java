package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for foundation OffsetProvider over a position lambda: the packed offset (px) of a handle. */
public final class nk1 {
    private final Function0 position;

    public nk1(Function0 position) {
        this.position = position;
    }

    public long provide() {
        return (Long) position.invoke();
    }
}
