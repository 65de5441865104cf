/*
 * Re-enters CalendarUi.showDayTime with the stored range, size and modifier when its scope
 * restarts.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** Restart of CalendarUi.showDayTime, with its defaults mask. */
public final class DayTimeRestart implements Function2 {
    public final Pair range;
    public final float size;
    public final UiModifier modifier;
    public final int changed, defaults;

    public DayTimeRestart(Pair range, float size, UiModifier modifier, int changed, int defaults) {
        this.range = range;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object force) {
        // defaults is passed as stored, so defaulted parameters keep their defaults; only changed
        // gains bit 0 before updateChangedFlags.
        CalendarUi.showDayTime(range, size, modifier, (Composer) c, ListFactory.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
