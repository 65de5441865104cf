package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged lambda class of ui; its kind picks the body: 4 is the focus-search
 * callback that gives focus to the found target in the captured direction (none here, so false),
 * 5 the window-insets ruler block of ViewFocusNode (no rulers are provided in the stand-in), 21
 * listSaver's save (a Function2).
 */
public final class TaggedLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final Object captured;
    public final byte kind;

    public TaggedLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    public TaggedLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 4:
                return false;
            case 5:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaggedLambda kind " + kind);
        }
    }

    /** Kind 21, listSaver's save: the captured save's list, copied, or null when it is empty. */
    @Override
    public Object invoke(Object scope, Object value) {
        if (kind != 21) throw new IllegalStateException("TaggedLambda kind " + kind);
        java.util.List list = (java.util.List) ((kotlin.jvm.functions.Function2) captured).invoke(scope, value);
        return list.isEmpty() ? null : new java.util.ArrayList(list);
    }
}
