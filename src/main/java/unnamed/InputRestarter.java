/*
 * Captures every argument of one ComposeUiUtils.InputField call, including the numeric switch and
 * the defaults mask, and repeats the call with them when its scope restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
/** The restart block of ComposeUiUtils.InputField: calls it again with its arguments. */
public final class InputRestarter implements Function2<Object, Object, Object> {
    private final String value, placeholder;
    private final Function1 onValueChange;
    private final ModifierChain modifier;
    private final boolean numeric;
    private final int changed, defaults;

    public InputRestarter(String value, Function1 onValueChange, String placeholder, ModifierChain modifier, boolean numeric, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.numeric = numeric;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in InputField's own order, the order the constructor also takes.
        // Only changed is altered: it gains bit 0 before updateChangedFlags.
        ComposeUiUtils.InputField(value, onValueChange, placeholder, modifier, numeric, (Composer) composer, ListFactory.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
