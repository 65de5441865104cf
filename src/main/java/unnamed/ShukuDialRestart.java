/*
 * Redraws CalendarUi.showShuku for the captured Shuku when its scope restarts.
 */
package unnamed;

import zanshin.core.kyureki.Shuku;
import kotlin.jvm.functions.Function2;

/** Restart of CalendarUi.showShuku. */
public final class ShukuDialRestart implements Function2 {
    public final Shuku shuku;
    public final int changed;

    public ShukuDialRestart(Shuku shuku, int changed) {
        this.shuku = shuku;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        // The captured flags, with bit 0 set, are passed through updateChangedFlags; the force
        // argument is not read.
        CalendarUi.showShuku(shuku, (Composer) c, ListFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
