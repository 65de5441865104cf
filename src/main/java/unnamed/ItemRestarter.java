/*
 * Holds the arguments of one ComposeUiUtils.ItemRow call so that invoke can make the same call
 * again with the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
/** The restart block of ComposeUiUtils.ItemRow (kind 0): calls it again with its arguments. */
public final class ItemRestarter implements Function2<Object, Object, Object> {
    private final int changed;
    private final TabHolder item;
    private final Function1 onClick;
    public final byte kind;

    public ItemRestarter(byte kind, int changed, TabHolder item, Function1 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved changed mask before ListFactory.updateChangedFlags, and the
        // second invoke argument is never read.
        ComposeUiUtils.ItemRow(item, onClick, (Composer) composer, ListFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
