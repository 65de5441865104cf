/*
 * Redraws ComposeUiUtils.UpperCaseTitle with the captured title when its scope is restarted.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
/** The restart block of ComposeUiUtils.UpperCaseTitle (kind 0): calls it again with its arguments. */
public final class TitleRestarter implements Function2<Object, Object, Object> {
    private final String title;
    private final int changed;
    public final byte kind;

    public TitleRestarter(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags get bit 0 set before updateChangedFlags. The runtime's second
        // argument is not used, and kind does not affect the call.
        ComposeUiUtils.UpperCaseTitle(title, (Composer) composer, ListFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
