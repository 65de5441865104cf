/*
 * Holds a Choku and the call's flags so showChoku can be composed again with the same Choku.
 */
package unnamed;

import zanshin.core.kyureki.Choku;
import kotlin.jvm.functions.Function2;

/** Restart of CalendarUi.showChoku. */
public final class ChokuDialRestart implements Function2 {
    public final Choku choku;
    public final int changed;

    public ChokuDialRestart(Choku choku, int changed) {
        this.choku = choku;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        // Bit 0 is set before ListFactory adjusts the flags.
        CalendarUi.showChoku(choku, (Composer) c, ListFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
