package unnamed;

/** Stand-in for kotlin.Unit under this holder. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
