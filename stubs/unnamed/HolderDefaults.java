package unnamed;

/** Stand-in for the runtime structuralEqualityPolicy under another holder. */
public final class HolderDefaults {
    public static final EquivalencePolicy POLICY = UiConstants.STRUCTURAL_POLICY;
}
