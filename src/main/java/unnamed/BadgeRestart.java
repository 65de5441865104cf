/*
 * Captures showBadge's number, size, description and flags so the badge can be composed again with
 * the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart of CalendarUi.showBadge. */
public final class BadgeRestart implements Function2 {
    public final int number;
    public final float size;
    public final String description;
    public final int changed;

    public BadgeRestart(int number, float size, String description, int changed) {
        this.number = number;
        this.size = size;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        // Only the flags are adjusted, with bit 0 set first; the other captured values go back
        // unchanged.
        CalendarUi.showBadge(number, size, description, (Composer) c, ListFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
