package unnamed;

/**
 * Stand-in for the persistent map builder's values iterator over a path of node cursors, one a
 * trie level; TrieMap has only the root level, walked as its first cursor's kind says.
 */
public final class TrieValuesIterator extends ValuesIterator {
    public TrieValuesIterator(TrieMap map, NodeCursor[] path) {
        super(map, path[0].kind);
    }
}
