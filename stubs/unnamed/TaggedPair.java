package unnamed;

/** Stand-in for an R8-merged pair class: kotlin Pair, and with kind 28 the saveable Saver(save = first, restore = second). */
public class TaggedPair extends IntPair implements StateSaver {
    public final byte kind;

    public TaggedPair(Object first, Object second, byte kind) {
        super(first, second);
        this.kind = kind;
    }

    /** A pair whose second is not given (null). */
    public TaggedPair(Object first, byte kind) {
        this(first, null, kind);
    }

    @Override
    public Object save(Object scope, Object value) {
        return ((kotlin.jvm.functions.Function2) first).invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return ((kotlin.jvm.functions.Function1) second).invoke(saved);
    }
}
