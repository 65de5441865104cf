/*
 * Sets the description of a semantics receiver to a localized name taken from the mark.
 */
package unnamed;

import zanshin.core.kyureki.DayMark;
import kotlin.jvm.functions.Function1;

/** A day cell's mark (kind 16) described by the name of its selected day. */
public final class MarkSemantics implements Function1<Object, Object> {
    public final DayMark mark;
    public final byte kind;

    public MarkSemantics(DayMark mark, byte kind) {
        this.mark = mark;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The description comes from the mark's senjitsu, not from the DayMark itself.
        SemanticsProps.setDescription((PropertyReceiver) receiver, UiUtils.localizedEnumName(mark.senjitsu));
        return kotlin.Unit.INSTANCE;
    }
}
