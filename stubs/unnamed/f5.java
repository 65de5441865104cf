package unnamed;

/**
 * Stand-in for foundation AnchoredDraggableState under its minified name, as the modal sheet's
 * holds it: f the offset (NaN until it is known), e its anchors (c the smallest), h the offset a
 * drag of delta leads to within the anchors, i the offset once known.
 */
public final class f5 {
    public final MutableFloatState f = new MutableFloatState(Float.NaN);
    private final Anchors anchors = new Anchors();

    public Anchors e() {
        return anchors;
    }

    public float h(float delta) {
        float offset = f.getFloatValue(), next = (Float.isNaN(offset) ? 0f : offset) + delta;
        return anchors.empty() ? next : Math.max(anchors.c(), Math.min(anchors.max, next));
    }

    public float i() {
        float offset = f.getFloatValue();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before"
                    + " layout, like effects or composition?");
        }
        return offset;
    }

    /** The anchors' range, NaN while there are none. */
    public static final class Anchors {
        float min = Float.NaN, max = Float.NaN;

        public float c() {
            return min;
        }

        boolean empty() {
            return Float.isNaN(min);
        }

        public void set(float min, float max) {
            this.min = min;
            this.max = max;
        }
    }
}
