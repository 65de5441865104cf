/*
 * Dispatches on kind to one of three unrelated bodies, each of which reads the captured value as a
 * different type: a TabHolder, a Tone or a LinkHandler.
 */
package unnamed;

import zanshin.core.kyureki.Tone;

/**
 * An R8-merged two-argument lambda over a captured value: a factor sheet's drag handle (kind 2,
 * the item's ToneChip), ToneChip's restart block (kind 3) and the save of a selectable text's id
 * (kind 7: kept only while its registrar still holds a selection in it).
 */
public final class Binding implements ComposableFunction {
    private final Object value;
    private final int changed;
    public final byte kind;

    public Binding(Object value, byte kind) {
        this(value, 0, kind);
    }

    public Binding(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The type of value must match kind, or the cast throws ClassCastException; any kind other
        // than 2, 3 or 7 throws IllegalStateException.
        switch (kind) {
            case 2:
                int bits = ((Number) second).intValue();
                // The bits come from the second argument. ToneChip is composed only when
                // shouldExecute allows it; otherwise skipToGroupEnd is called instead.
                if (((Composer) first).shouldExecute(bits & 1, (bits & 3) != 2)) {
                    ComposeUiUtils.ToneChip(((TabHolder) value).tone, (Composer) first, 0);
                } else {
                    ((Composer) first).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                // The one-argument constructor leaves changed at 0, so such a replay passes
                // updateChangedFlags(1).
                ComposeUiUtils.ToneChip((Tone) value, (Composer) first, ListFactory.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 7:
                // Returns the key itself when the map holds it, and null otherwise.
                return ((LinkHandler) value).subselections.containsKey(second) ? second : null;
            default:
                throw new IllegalStateException("Binding kind " + kind);
        }
    }
}
