/*
 * Captures the arguments of one CalendarUi.showMansion call, with its changed and defaults masks,
 * so that invoke can repeat the call with the composer it is given.
 */
package unnamed;

import zanshin.core.tibetan.Mansion;
import kotlin.jvm.functions.Function2;

/** Restart of CalendarUi.showMansion, with its defaults mask. */
public final class MansionRestart implements Function2 {
    public final Mansion mansion;
    public final float size;
    public final boolean readOnly;
    public final int changed, defaults;

    public MansionRestart(Mansion mansion, float size, boolean readOnly, int changed, int defaults) {
        this.mansion = mansion;
        this.size = size;
        this.readOnly = readOnly;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object force) {
        // changed gets bit 0 set before ListFactory.updateChangedFlags, defaults is passed on as
        // stored, and the second argument is not read.
        CalendarUi.showMansion(mansion, size, readOnly, (Composer) c, ListFactory.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
