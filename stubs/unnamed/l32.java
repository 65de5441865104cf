package unnamed;

/** Stand-in for ui Velocity under its minified name: x and y as float bits, x in the high half; c reads y. */
public final class l32 {
    public final long packed;

    public l32(long packed) {
        this.packed = packed;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
