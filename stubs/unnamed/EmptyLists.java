package unnamed;

/** Stand-in for kotlin emptyList() under another holder (EmptyList.INSTANCE). */
public final class EmptyLists {
    public static final java.util.List EMPTY = EmptyList.INSTANCE;
}
