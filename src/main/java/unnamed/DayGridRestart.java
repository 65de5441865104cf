/*
 * Re-enters CalendarUi.showDayGrid for the stored day when its scope restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart of CalendarUi.showDayGrid. */
public final class DayGridRestart implements Function2 {
    public final int currentDay, changed;

    public DayGridRestart(int currentDay, int changed) {
        this.currentDay = currentDay;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        // Unlike the other restarts, showDayGrid takes the flags before the composer.
        CalendarUi.showDayGrid(currentDay, ListFactory.updateChangedFlags(changed | 1), (Composer) c);
        return kotlin.Unit.INSTANCE;
    }
}
