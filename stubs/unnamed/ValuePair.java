package unnamed;

/** Stand-in for kotlin Pair under another name: an alias of IntPair. */
public class ValuePair extends IntPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
