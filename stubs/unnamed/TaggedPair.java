package unnamed;

import java.util.Objects;

/** Stand-in for an R8-merged pair class: a pair equal by value as kotlin Pair, and with kind 28 the saveable Saver(save = first, restore = second). */
public class TaggedPair implements StateSaver {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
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

    @Override
    public boolean equals(Object other) {
        return other instanceof TaggedPair && Objects.equals(first, ((TaggedPair) other).first)
                && Objects.equals(second, ((TaggedPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
