/*
 * Composes one arrow icon for paging months and reads visibleMonth on every run to choose the
 * icon's colour. equals and hashCode make two instances with the same kind, bound and state cell
 * compare equal.
 */
package unnamed;

import java.time.YearMonth;

/**
 * The month sheet's arrow icons: kind 0 points back (bound is the first month), kind 1 forward
 * (bound is the last month). The arrow is dimmed while the shown month is at its bound.
 */
public final class MonthArrowContent implements ComposableFunction {
    static final VectorIcon BACK = VectorIcon.of(24f, 24f, 2f, "M15 5L8 12L15 19"), FORWARD = VectorIcon.of(24f, 24f, 2f, "M9 5L16 12L9 19");

    public final YearMonth bound;
    public final MutableValue visibleMonth;
    public final byte kind;

    public MonthArrowContent(YearMonth bound, MutableValue visibleMonth, byte kind) {
        this.bound = bound;
        this.visibleMonth = visibleMonth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        // When the composer reports that no run is needed, the group is skipped and the last drawn
        // icon is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        int order = ((YearMonth) visibleMonth.getValue()).compareTo(bound);
        // Back is enabled only while the visible month is after bound, and forward only while it
        // is before bound. A visible month equal to bound gives order 0, so that arrow is dimmed.
        boolean enabled = kind == 0 ? order > 0 : order < 0;
        IconComposables.Icon(kind == 0 ? BACK : FORWARD, null, null, enabled ? AppColors.primaryText : AppColors.outlineVariant, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        // visibleMonth is compared by identity, so two instances are equal only when both read the
        // same state cell.
        return o instanceof MonthArrowContent && ((MonthArrowContent) o).kind == kind && ((MonthArrowContent) o).bound.equals(bound)
                && ((MonthArrowContent) o).visibleMonth == visibleMonth;
    }

    @Override
    public int hashCode() {
        // visibleMonth is left out of the hash. Instances that are equal share bound and kind, so
        // their hashes still agree.
        return bound.hashCode() * 31 + kind;
    }
}
