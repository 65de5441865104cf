package unnamed;

/** Stand-in for kotlin.Unit under another holder. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
