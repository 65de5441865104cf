/*
 * Draws the element matrix again with the same two elements and the flags saved from the first
 * call, so a restarted scope shows the same matrix.
 */
package unnamed;

import zanshin.core.tibetan.IndianElement;
import kotlin.jvm.functions.Function2;

/** Restart of CalendarUi.showElementMatrix (kind 10). */
public final class PairRestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final IndianElement first, second;

    public PairRestartLambda(byte kind, int changed, IndianElement first, IndianElement second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object c, Object force) {
        // The low bit is set in the saved flags before they pass through
        // ListFactory.updateChangedFlags. The force argument is never read.
        CalendarUi.showElementMatrix(first, second, (Composer) c, ListFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
