/*
 * Captures the title, item list, title colour and changed flags of one
 * ComposeUiUtils.DetailSection call, and repeats the call with them when its scope restarts.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiUtils.DetailSection (kind 0): calls it again with its arguments. */
public final class DetailRestarter implements Function2<Object, Object, Object> {
    private final String title;
    private final ArrayList items;
    private final long titleColor;
    private final int changed;
    public final byte kind;

    public DetailRestarter(String title, ArrayList items, long titleColor, int changed, byte kind) {
        this.title = title;
        this.items = items;
        this.titleColor = titleColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The item list is the same object as in the first call, so changes made to it since then
        // are seen by the repeat.
        ComposeUiUtils.DetailSection(title, items, titleColor, (Composer) composer, ListFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
