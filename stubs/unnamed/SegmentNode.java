package unnamed;

/**
 * Stand-in for kotlinx Segment: a node of a lock-free segment list with its id. A segment marked
 * removed stays linked while it is the tail; remove() unlinks it from its live neighbours.
 */
public abstract class SegmentNode extends LinkedNode {
    public final long id;
    private volatile boolean removed;

    protected SegmentNode(long id, SegmentNode prev) {
        super(prev);
        this.id = id;
    }

    public boolean isRemoved() {
        return removed;
    }

    /** Marks the segment removed and links its predecessor to its successor, when it has one. */
    public void remove() {
        removed = true;
        // Tries once with the immediate next; kotlinx's remove skips removed successors and
        // retries until neighbours are live.
        Object next = this.next;
        if (!(next instanceof SegmentNode)) return;
        LinkedNode prev = this.prev;
        while (prev instanceof SegmentNode && ((SegmentNode) prev).isRemoved()) prev = prev.prev;
        ((SegmentNode) next).prev = prev;
        if (prev != null) UnsafeAccess.UNSAFE.compareAndSwapObject(prev, NEXT_OFFSET, this, next);
    }
}
