package unnamed;

/** Stand-in: SharedLambda (kind 1, the alignment of spacedBy) under the name MonthCalendar uses. */
public final class SpacingAlign extends SharedLambda {
    public SpacingAlign(byte kind) {
        super(kind);
    }
}
