/*
 * Redraws CalendarUi.showText with the captured text whenever that scope restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart of CalendarUi.showText (kind 2): the same text and the caller's flags. */
public final class StringRestartLambda implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public StringRestartLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object force) {
        // Bit 0 is added to the captured flags before updateChangedFlags. The force argument is
        // ignored, and kind does not change the call.
        CalendarUi.showText(text, (Composer) c, ListFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
