package unnamed;

import java.util.Objects;

/** Stand-in for kotlin Pair (the most used of its names; ValuePair, KeyValue and TaggedPair are aliases). */
public class IntPair<A, B> {
    public final A first;
    public final B second;

    public IntPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && Objects.equals(first, ((IntPair<?, ?>) other).first)
                && Objects.equals(second, ((IntPair<?, ?>) other).second);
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
