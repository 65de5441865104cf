package unnamed;

/** Stand-in for one name of the R8-merged CommonBase chain (the Composer's empty-slot marker is one of them). */
public class ConstantValue extends CommonBase {
    public ConstantValue(byte kind) {
        super(kind);
    }
}
