package unnamed;

/** Stand-in for the ui helpers under this holder: Constraints(minWidth, maxWidth, minHeight, maxHeight). */
public final class DelayHelper {
    public static long fixedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintBits.make(minWidth, maxWidth, minHeight, maxHeight);
    }
}
