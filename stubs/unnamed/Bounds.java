package unnamed;

/**
 * Stand-in for ui-geometry Rect: left, top, right and bottom in px. The name also stands for text
 * selection's Selection (start and end anchors, handlesCrossed), whose alias is Selection.
 */
public class Bounds {
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);
    public final float left, top, right, bottom;
    public final Anchor start, end;
    public final boolean handlesCrossed;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.start = this.end = null;
        this.handlesCrossed = false;
    }

    public Bounds(Anchor start, Anchor end, boolean handlesCrossed) {
        this.left = this.top = this.right = this.bottom = 0f;
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** Selection.copy with its defaults mask: bit 1 keeps start, 2 end, 4 handlesCrossed. */
    public static Bounds copy(Bounds b, Anchor start, Anchor end, boolean handlesCrossed, int mask) {
        return new Bounds((mask & 1) != 0 ? b.start : start, (mask & 2) != 0 ? b.end : end, (mask & 4) != 0 ? b.handlesCrossed : handlesCrossed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Bounds && ((Bounds) o).left == left && ((Bounds) o).top == top && ((Bounds) o).right == right
                && ((Bounds) o).bottom == bottom && java.util.Objects.equals(((Bounds) o).start, start)
                && java.util.Objects.equals(((Bounds) o).end, end) && ((Bounds) o).handlesCrossed == handlesCrossed;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom, start, end, handlesCrossed);
    }
}
