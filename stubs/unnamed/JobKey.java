package unnamed;

/** Stand-in for the context keys under this holder (W is the frame clock's key). */
public final class JobKey {
    public static final ys W = new ys();
}
