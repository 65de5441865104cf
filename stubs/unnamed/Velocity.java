package unnamed;

/** Stand-in for ui Velocity: x and y as float bits, x in the high half; y(packed) reads the y half. */
public final class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
