/*
 * Replays one of three single-value CalendarUi calls with the saved value and flags. kind picks
 * the call, and the value is cast to that call's enum.
 */
package unnamed;

import zanshin.core.kyureki.KyuSei;
import zanshin.core.kyureki.Rokuyo;
import zanshin.core.kyureki.SolarTerm;
import kotlin.jvm.functions.Function2;

/** Restarts of CalendarUi's one-value dials: kind 14 showKyuSei, 15 showSolarTerm, 16 showRokuyo. */
public final class ValueRestartLambda implements Function2 {
    public final Object value;
    public final int changed;
    public final byte kind;

    public ValueRestartLambda(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object force) {
        // The flags are computed once, with the lowest bit set, and shared by whichever branch
        // runs.
        int flags = ListFactory.updateChangedFlags(changed | 1);
        // Any kind other than 14 or 15 falls through to showRokuyo, so a mismatched value throws
        // on the Rokuyo cast.
        if (kind == 14) CalendarUi.showKyuSei((KyuSei) value, (Composer) c, flags);
        else if (kind == 15) CalendarUi.showSolarTerm((SolarTerm) value, (Composer) c, flags);
        else CalendarUi.showRokuyo((Rokuyo) value, (Composer) c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
