package unnamed;

/**
 * Stand-in for foundation ScrollState: the scroll position in px (a state, so reading it
 * recomposes), its maximum as the scroll layout last measured it, the interactions of its drags,
 * and the Saver that keeps the position.
 */
public class ScrollState implements ScrollableState {
    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(Object scope, Object value) {
            return ((ScrollState) value).getValue();
        }

        @Override
        public Object restore(Object saved) {
            return new ScrollState((Integer) saved);
        }
    };

    public final InteractionSource interactionSource = new InteractionSource();
    private final IntState value;
    /**
     * A plain field, so reads do not recompose, unlike foundation's ScrollState, whose maxValue is
     * state.
     */
    private int maxValue = Integer.MAX_VALUE;
    /** The fraction of a pixel that dispatchRawDelta took but the position could not show yet. */
    private float accumulated;

    public ScrollState(int initial) {
        value = new IntState(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    void setMaxValue(int max) {
        maxValue = max;
        if (getValue() > max) value.setIntValue(max);
    }

    /** Scrolls by delta px within [0, maxValue]; returns the part of delta taken. */
    @Override
    public float dispatchRawDelta(float delta) {
        float target = value.getIntValue() + delta + accumulated;
        float clamped = Math.max(0f, Math.min(maxValue, target));
        int whole = Math.round(clamped);
        accumulated = clamped - whole;
        value.setIntValue(whole);
        return delta - (target - clamped);
    }
}
