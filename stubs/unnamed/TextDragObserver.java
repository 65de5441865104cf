package unnamed;

/** Stand-in for foundation TextDragObserver: a drag's start point, each move (packed offsets, px) and end. */
public interface TextDragObserver {
    /**
     * Has no onDown, onUp or onCancel, which foundation TextDragObserver also declares.
     */
    void onStart(long point);

    void onDrag(long delta);

    void onStop();
}
