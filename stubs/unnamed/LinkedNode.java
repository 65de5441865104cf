package unnamed;

/** Stand-in for kotlinx ConcurrentLinkedListNode: the next link (read and swapped at NEXT_OFFSET) and the previous one. */
public abstract class LinkedNode {
    public static final long NEXT_OFFSET;
    public volatile Object next;
    public volatile LinkedNode prev;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected LinkedNode(LinkedNode prev) {
        this.prev = prev;
    }
}
