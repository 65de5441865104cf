package unnamed;

/** Stand-in for the default item-type function of a lazy-layout interval: every index has the type null. */
public final class NullItemType implements xb0 {
    public static final NullItemType INSTANCE = new NullItemType();

    @Override
    public Object i(Object index) {
        return null;
    }
}
