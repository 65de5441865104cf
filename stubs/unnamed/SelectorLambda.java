package unnamed;

/** Stand-in: SharedLambda (kind 1, the alignment of spacedBy) under the name CalendarUi uses. */
public final class SelectorLambda extends SharedLambda {
    public SelectorLambda(byte kind) {
        super(kind);
    }

    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
