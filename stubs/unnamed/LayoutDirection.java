package unnamed;

/** Stand-in for ui-unit LayoutDirection (Ltr, Rtl); DirectionKind and ResolvedDirection are its other names. */
public final class LayoutDirection extends ResolvedDirection {
    public static final LayoutDirection Ltr = new LayoutDirection(0), Rtl = new LayoutDirection(1);

    private LayoutDirection(int ordinal) {
        super(ordinal);
    }
}
