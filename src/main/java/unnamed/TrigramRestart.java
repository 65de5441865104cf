/*
 * Keeps the arguments of one showTrigram call so it can be run again with a composer. The saved
 * flags are passed back with their lowest bit set through ListFactory.updateChangedFlags.
 */
package unnamed;

import zanshin.core.tibetan.Trigram;
import kotlin.jvm.functions.Function2;

/** Restart of CalendarUi.showTrigram. */
public final class TrigramRestart implements Function2 {
    public final Trigram trigram;
    public final long color;
    public final int changed;

    public TrigramRestart(Trigram trigram, long color, int changed) {
        this.trigram = trigram;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        CalendarUi.showTrigram(trigram, color, (Composer) c, ListFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
