package unnamed;

/** Stand-in for ui-geometry Rect under the name the semantics code uses (R8 named it so). */
public final class TextRange extends Bounds {
    public TextRange(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public TextRange intersect(Bounds other) {
        return new TextRange(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }
}
