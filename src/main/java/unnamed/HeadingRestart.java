/*
 * Re-enters CalendarUi.showHeading with the stored number and description when its scope restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart of CalendarUi.showHeading. */
public final class HeadingRestart implements Function2 {
    public final int number, changed;
    public final String description;

    public HeadingRestart(int number, int changed, String description) {
        this.number = number;
        this.changed = changed;
        this.description = description;
    }

    @Override
    public Object invoke(Object c, Object force) {
        // The call takes description before the composer, which is not the order the constructor
        // uses.
        CalendarUi.showHeading(number, description, (Composer) c, ListFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
