package unnamed;

/** Stand-in for kotlin.Unit under another holder. */
public final class f22 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
