package unnamed;

/** Stand-in for an R8-merged one-argument lambda; kind 10 is the restore of autoSaver (the value itself). */
public final class LookupHolder implements Fn1 {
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
