package unnamed;

/** Stand-in for kotlin Pair under another name: an alias of IntPair. */
public class KeyValue extends IntPair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
