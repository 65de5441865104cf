package unnamed;

/** Stand-in for kotlin EmptyList under another holder: the same object as EmptyList.INSTANCE. */
public final class EmptyItems {
    public static final java.util.List INSTANCE = EmptyList.INSTANCE;
}
