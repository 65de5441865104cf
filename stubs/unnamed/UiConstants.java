package unnamed;

/** Stand-in for the runtime and ui constants under this holder (mutation policies here; node setters and alignments are the layout's). */
public final class UiConstants {
    public static final EquivalencePolicy STRUCTURAL_POLICY = new EquivalencePolicy((byte) 1);
    public static final EquivalencePolicy NEVER_EQUAL_POLICY = new EquivalencePolicy((byte) 2);
}
