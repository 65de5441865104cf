package unnamed;

import android.graphics.Region;

/**
 * Stand-in for an R8-merged holder class: kind 26 holds an android Region (the uncovered-nodes
 * walk sets it to a rectangle and intersects it); event is the drag event a drag-and-drop holder
 * carries.
 */
public final class DragEventHolder {
    public final byte kind;
    public final Object region;
    public Object event;

    public DragEventHolder(byte kind) {
        this.kind = kind;
        this.region = kind == 26 ? new Region() : null;
    }

    public void set(IntRect rect) {
        ((Region) region).set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
