package unnamed;

/** Stand-in for the runtime structuralEqualityPolicy under another holder. */
public final class Policies {
    public static final EquivalencePolicy DEFAULT = UiConstants.STRUCTURAL_POLICY;
}
