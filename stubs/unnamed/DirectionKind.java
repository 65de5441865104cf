package unnamed;

/** Stand-in for ui-unit LayoutDirection under another name (a base of LayoutDirection). */
public abstract class DirectionKind {
    public final int ordinal;

    DirectionKind(int ordinal) {
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }
}
