package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: A save lambda of a Saver (R8-merged, picked by kind): kind 19 keeps a SelectionHolder's selection. */
public final class SelectionSaveLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public SelectionSaveLambda(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object value) {
        return ((SelectionHolder) value).getSelection();
    }
}
