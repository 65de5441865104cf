package unnamed;

/** Stand-in for foundation Selection.AnchorInfo: text direction, offset and selectable id (alias SelectionAnchor). */
public class Anchor {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public Anchor(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Anchor && java.util.Objects.equals(((Anchor) o).direction, direction) && ((Anchor) o).offset == offset
                && ((Anchor) o).selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(direction, offset, selectableId);
    }
}
