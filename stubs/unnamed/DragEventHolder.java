package unnamed;

import android.graphics.Region;

/**
 * Stand-in for an R8-merged holder class: kind 26 holds an android Region (the uncovered-nodes
 * walk sets it to a rectangle and intersects it); one made from an event is a DragAndDropEvent,
 * holding the platform DragEvent it wraps.
 */
public final class DragEventHolder {
    public final byte kind;
    public final Object region;
    public final Object event;

    public DragEventHolder(byte kind) {
        this.kind = kind;
        this.region = kind == 26 ? new Region() : null;
        this.event = null;
    }

    public DragEventHolder(Object event) {
        this.kind = 0;
        this.region = null;
        this.event = event;
    }

    public void set(IntRect rect) {
        ((Region) region).set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
