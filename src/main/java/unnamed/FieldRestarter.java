/*
 * Stores the four arguments of either ComposeUiUtils.LabeledValue or ComposeUiUtils.LocationScreen
 * as plain Objects, and repeats the matching call when its scope restarts; kind picks which one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * The restart block of ComposeUiUtils.LabeledValue (label, value, onValueChange, modifier) and,
 * as kind 3, of ComposeUiUtils.LocationScreen (selection, searcher, onBack, onPlaceChosen): calls
 * it again with its arguments.
 */
public final class FieldRestarter implements Function2<Object, Object, Object> {
    private final Object first, second, third, fourth;
    private final int changed;
    public final byte kind;

    public FieldRestarter(String label, String value, Function1 onValueChange, ModifierChain modifier, int changed) {
        // The five-argument form always records kind 0, the LabeledValue case.
        this(label, value, onValueChange, modifier, changed, (byte) 0);
    }

    public FieldRestarter(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ListFactory.updateChangedFlags(changed | 1);
        // Only kind 3 means LocationScreen; every other kind is replayed as LabeledValue, and
        // fields of the wrong type make the casts throw ClassCastException.
        if (kind == 3) {
            ComposeUiUtils.LocationScreen((PlaceSelection) first, (PlaceSearcher) second, (Callback0) third, (Function1) fourth, (Composer) composer,
                    flags);
        } else {
            ComposeUiUtils.LabeledValue((String) first, (String) second, (Function1) third, (ModifierChain) fourth, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
