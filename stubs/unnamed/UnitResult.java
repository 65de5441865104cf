package unnamed;

/** Stand-in for kotlin.Unit under another holder. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
