package unnamed;

import kotlin.jvm.functions.Function1;

/** A label's semantics block (kinds 6 and 7): the node is described by text. */
public final class TextCallback implements Function1<Object, Object> {
    public final String text;
    public final byte kind;

    public TextCallback(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProps.setDescription((PropertyReceiver) receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
