package unnamed;

/** Stand-in for the runtime structuralEqualityPolicy: its type under this name, and the one instance (UiConstants.STRUCTURAL_POLICY). */
public final class Policies extends EquivalencePolicy {
    public static final Policies DEFAULT = new Policies();

    private Policies() {
        super((byte) 1);
    }
}
