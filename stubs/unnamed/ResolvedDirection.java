package unnamed;

/** Stand-in for ui-unit LayoutDirection under another name (a base of LayoutDirection). */
public abstract class ResolvedDirection extends DirectionKind {
    ResolvedDirection(int ordinal) {
        super(ordinal);
    }
}
