/*
 * Holds the three stars and the changed flags of one showKyuSeiTriple call. invoke replays that
 * call on the given composer, with the flags' lowest bit set.
 */
package unnamed;

import zanshin.core.kyureki.KyuSei;
import kotlin.jvm.functions.Function2;

/** Restart of CalendarUi.showKyuSeiTriple (kind 4). */
public final class TripleRestartLambda implements Function2 {
    /**
     * The stars go back to showKyuSeiTriple in the order first, second, third, which is also this
     * constructor's order.
     */
    public final KyuSei first, second, third;
    public final int changed;
    public final byte kind;

    public TripleRestartLambda(KyuSei first, KyuSei second, KyuSei third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object force) {
        CalendarUi.showKyuSeiTriple(first, second, third, (Composer) c, ListFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
