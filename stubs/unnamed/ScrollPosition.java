package unnamed;

/** Stand-in for foundation TextFieldScrollerPosition: the orientation and scroll offset of a text field. */
public final class ScrollPosition {
    public static final Object DEFAULTS = new Object();
    public final Axis orientation;
    public float offset;

    public ScrollPosition(Axis orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
