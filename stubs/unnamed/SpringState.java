package unnamed;

/** Stand-in for the tracker state of an IndexedValueTracker: the recorded indices with its two tuning values. */
public final class SpringState {
    public final IntArrayList recorded;
    public final int stiffness;
    public final int damping;

    public SpringState(int capacity, int stiffness, int damping) {
        this.recorded = new IntArrayList(capacity);
        this.stiffness = stiffness;
        this.damping = damping;
    }

    public void record(int index) {
        recorded.add(index);
    }
}
