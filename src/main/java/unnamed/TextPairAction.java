/*
 * Sets a node's description to its label and value, joined by a comma and a space.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics of a details label (kind 0): read as its label, then its value. */
public final class TextPairAction implements Function1<Object, Object> {
    private final String label, value;
    public final byte kind;

    public TextPairAction(String label, String value, byte kind) {
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // For label "Date" and value "5", the description becomes "Date, 5"; a null part is
        // written as "null".
        SemanticsProps.setDescription((PropertyReceiver) receiver, label + ", " + value);
        return kotlin.Unit.INSTANCE;
    }
}
