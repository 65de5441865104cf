package unnamed;

/**
 * Stand-in for the persistent hash map's builder (PersistentHashMapBuilder). Its trie keeps one
 * level: the root node holds every entry, in the layout of MutableMapImpl.
 */
public final class TrieMap extends MutableMapImpl {
}
