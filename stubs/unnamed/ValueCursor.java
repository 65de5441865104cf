package unnamed;

/** Stand-in for the persistent map's trie-node values iterator (kind 2) and its siblings. */
public final class ValueCursor extends NodeCursor {
    public ValueCursor(byte kind) {
        super(kind);
    }
}
