package unnamed;

/**
 * Stand-in for the ui helpers under this holder: FRAME_TIME is one frame at 60 Hz, in ms;
 * fixedConstraints is Constraints(minWidth, maxWidth, minHeight, maxHeight).
 */
public final class DelayHelper {
    public static final long FRAME_TIME = 16L;

    public static long fixedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintBits.make(minWidth, maxWidth, minHeight, maxHeight);
    }
}
