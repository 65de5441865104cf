/*
 * Captures every argument of one ComposeUiUtils.DetailLabel call, including its changed and
 * defaults masks, so that invoke can repeat the call with the composer it is given.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiUtils.DetailLabel: calls it again with its arguments. */
public final class LabelRestarter implements Function2<Object, Object, Object> {
    private final String text, value, secondaryValue, label;
    private final TextStyle style;
    private final boolean highlighted;
    private final ModifierChain modifier;
    private final List details;
    private final int changed, defaults;

    public LabelRestarter(String text, String value, TextStyle style, String secondaryValue, boolean highlighted, ModifierChain modifier, List details,
            String label, int changed, int defaults) {
        this.text = text;
        this.value = value;
        this.style = style;
        this.secondaryValue = secondaryValue;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.details = details;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in the constructor's order, which differs from the order the
        // fields are declared in. changed gets bit 0 set, defaults is passed on as stored, and the
        // second argument is ignored.
        ComposeUiUtils.DetailLabel(text, value, style, secondaryValue, highlighted, modifier, details, label, (Composer) composer,
                ListFactory.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
