/*
 * Sets a node's description to one fixed text. TextCallback extends this class without changing
 * that behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics of a factor row's parts (kinds 0, 1: the tone mark; 2: the title): text is read as their description. */
public class TextSemantics implements Function1<Object, Object> {
    private final String text;
    public final byte kind;

    public TextSemantics(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The same text is written each time the block runs; kind only tags which part the block
        // belongs to.
        SemanticsProps.setDescription((PropertyReceiver) receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
