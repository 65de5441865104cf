package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for foundation OffsetProvider (OffsetSource) over a position lambda: the packed offset (px) of a handle. */
public final class OffsetSourceLambda implements OffsetSource {
    private final Function0 position;

    public OffsetSourceLambda(Function0 position) {
        this.position = position;
    }

    public long provide() {
        return (Long) position.invoke();
    }
}
