package unnamed;

/**
 * Stand-in for foundation AnchoredDraggableState, as the modal sheet's holds it: offset (NaN until
 * it is known), getAnchors (minAnchor the smallest), newOffsetForDelta the offset a drag of delta
 * leads to within the anchors, requireOffset the offset once known.
 */
public final class AnchoredDraggableState {
    public final MutableFloatState offset = new MutableFloatState(Float.NaN);
    private final Anchors anchors = new Anchors();

    public Anchors getAnchors() {
        return anchors;
    }

    public float newOffsetForDelta(float delta) {
        float offset = this.offset.getFloatValue(), next = (Float.isNaN(offset) ? 0f : offset) + delta;
        return anchors.empty() ? next : Math.max(anchors.minAnchor(), Math.min(anchors.max, next));
    }

    public float requireOffset() {
        float offset = this.offset.getFloatValue();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before"
                    + " layout, like effects or composition?");
        }
        return offset;
    }

    /** The anchors' range, NaN while there are none. */
    public static final class Anchors {
        float min = Float.NaN, max = Float.NaN;

        public float minAnchor() {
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
