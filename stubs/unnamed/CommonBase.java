package unnamed;

/** Stand-in for an R8-merged base class of the built-in toolkit; its kind tells the roles apart. */
public class CommonBase {
    public static final EquivalencePolicy REFERENTIAL_POLICY = new EquivalencePolicy((byte) 0);
    public final byte kind;

    public CommonBase(byte kind) {
        this.kind = kind;
    }
}
