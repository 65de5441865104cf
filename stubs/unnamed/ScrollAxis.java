package unnamed;

/** Stand-in for foundation Orientation (Axis) under this holder. */
public final class ScrollAxis {
    public static final Axis Vertical = Axis.Vertical;
    public static final Axis Horizontal = Axis.Horizontal;
}
