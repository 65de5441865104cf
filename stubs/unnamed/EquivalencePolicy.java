package unnamed;

/** Stand-in for the runtime SnapshotMutationPolicy (referential, structural, never-equal). */
public class EquivalencePolicy {
    /** 0 referential, 1 structural, 2 never equal. */
    public final byte kind;

    public EquivalencePolicy(byte kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        return kind == 0 ? a == b : kind == 1 && java.util.Objects.equals(a, b);
    }
}
