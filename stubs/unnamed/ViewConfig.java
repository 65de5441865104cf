package unnamed;

/** Stand-in for ui ViewConfiguration: touch slop and the minimum touch target (in dp, packed). */
public final class ViewConfig {
    public static final ViewConfig DEFAULT = new ViewConfig(8f, SizeValue.pack(48f, 48f));
    public final float touchSlop;
    public final long minimumTouchTargetSize;

    public ViewConfig(float touchSlop, long minimumTouchTargetSize) {
        this.touchSlop = touchSlop;
        this.minimumTouchTargetSize = minimumTouchTargetSize;
    }
}
