package unnamed;

/** Stand-in for kotlin Pair (the most used of its names; ValuePair, KeyValue and TaggedPair are aliases). */
public class IntPair {
    public final Object first;
    public final Object second;

    public IntPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && java.util.Objects.equals(first, ((IntPair) other).first)
                && java.util.Objects.equals(second, ((IntPair) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
