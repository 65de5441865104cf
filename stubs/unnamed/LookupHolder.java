package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged one-argument lambda; kind 10 is the restore of autoSaver (the value itself). */
public final class LookupHolder implements Function1<Object, Object> {
    public final byte kind;

    public LookupHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) return value;
        throw new IllegalStateException("LookupHolder kind " + kind);
    }
}
