/*
 * Re-enters CalendarUi.showContent with the stored content when the composer restarts that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart of CalendarUi.showContent (kind 1). */
public final class ContentRestartLambda implements Function2 {
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public ContentRestartLambda(ComposableContent content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object force) {
        // changed | 1 sets bit 0, the same bit ContentLambda tests with changed & 1 before it
        // decides to skip.
        CalendarUi.showContent(content, (Composer) c, ListFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
