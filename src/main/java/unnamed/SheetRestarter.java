/*
 * Re-runs ComposeUiUtils.TabScreen with the item and the dismiss callback it captured, whenever
 * the runtime asks for that scope to be redrawn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
/** The restart block of ComposeUiUtils.TabScreen (kind 0): calls it again with its arguments. */
public final class SheetRestarter implements Function2<Object, Object, Object> {
    private final int changed;
    private final TabHolder item;
    private final Callback0 onDismiss;
    public final byte kind;

    public SheetRestarter(byte kind, int changed, TabHolder item, Callback0 onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before they go through updateChangedFlags, so the
        // rerun gets the caller's flags plus that bit. The second argument is ignored.
        ComposeUiUtils.TabScreen(item, onDismiss, (Composer) composer, ListFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
