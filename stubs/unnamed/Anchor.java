package unnamed;

/** Stand-in for foundation Selection.AnchorInfo: text direction, offset and selectable id (alias SelectionAnchor). */
public class Anchor {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public Anchor(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
