/*
 * Composes FontFamilies.applyColorScheme again with the content and flags saved from the first
 * call, after setting the low flag bit. Neither kind nor force is read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of FontFamilies.applyColorScheme (kind 3): composes it again with the same content and flags. */
public final class RestartLambda implements Function2 {
    public final Object content;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        FontFamilies.applyColorScheme((ContentLambda) content, (UiComposer) composer, ListFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
