package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged two-argument lambda; kind 9 is the save of autoSaver: (scope, value) gives the value. */
public final class UriHelpers implements Function2 {
    public final byte kind;

    public UriHelpers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 9) return value;
        throw new IllegalStateException("UriHelpers kind " + kind);
    }
}
