package unnamed;

/** Stand-in for the default item-type function of a lazy-layout interval: every index has the type null. */
public final class h9 implements xb0 {
    public static final h9 j = new h9();

    @Override
    public Object i(Object index) {
        return null;
    }
}
