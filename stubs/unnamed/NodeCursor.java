package unnamed;

/** Stand-in for the persistent map's per-level trie iterator; kind 0 keys, 1 entries, 2 values. */
public abstract class NodeCursor {
    public final byte kind;

    protected NodeCursor(byte kind) {
        this.kind = kind;
    }
}
