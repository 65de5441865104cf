/*
 * Stores the rows and the changed mask of one ComposeUiUtils.DetailList call so that invoke can
 * make the call again.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiUtils.DetailList: calls it again with its arguments. */
public final class ListRestarter implements Function2<Object, Object, Object> {
    private final int changed;
    private final List rows;

    public ListRestarter(int changed, List rows) {
        this.changed = changed;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved mask gets bit 0 set before ListFactory.updateChangedFlags, and the second
        // argument is unused.
        ComposeUiUtils.DetailList(rows, (Composer) composer, ListFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
