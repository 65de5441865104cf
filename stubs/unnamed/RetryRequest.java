package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged one-argument lambda; kind 20 restores a saved selectable id as it was saved. */
public final class RetryRequest implements Function1<Object, Object> {
    public final byte kind;

    public RetryRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 20) return saved;
        throw new IllegalStateException("RetryRequest kind " + kind);
    }
}
