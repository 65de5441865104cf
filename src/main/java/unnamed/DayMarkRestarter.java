/*
 * Stores every argument of one ComposeUiUtils.DayMarkIcon call, so that the call can be repeated
 * with the same mark, colour, size and modifier when its scope restarts.
 */
package unnamed;

import zanshin.core.kyureki.DayMark;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiUtils.DayMarkIcon: calls it again with its arguments. */
public final class DayMarkRestarter implements Function2<Object, Object, Object> {
    private final DayMark mark;
    private final long color;
    private final float size;
    private final ModifierChain modifier;
    private final int changed, defaults;

    public DayMarkRestarter(DayMark mark, long color, float size, ModifierChain modifier, int changed, int defaults) {
        this.mark = mark;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on changed before updateChangedFlags. defaults goes through untouched, so
        // parameters left at their defaults stay defaulted in the repeat.
        ComposeUiUtils.DayMarkIcon(mark, color, size, modifier, (Composer) composer, ListFactory.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
