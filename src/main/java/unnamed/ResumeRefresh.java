/*
 * Writes LocalDate.now() into the today state on every call. The kind byte is stored but invoke
 * never reads it.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;

/** On each resume, today is read again, so the app opened after midnight knows the new day. */
public final class ResumeRefresh implements Function0<Object> {
    public final MutableValue todayState;
    public final byte kind;

    public ResumeRefresh(MutableValue todayState, byte kind) {
        this.todayState = todayState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reads the date in the device's default zone, not in the saved place's zone.
        todayState.setValue(LocalDate.now());
        return kotlin.Unit.INSTANCE;
    }
}
