package unnamed;

/** Stand-in for foundation Orientation under another holder: its values are Axis's. */
public final class ScrollOrientation {
    public static final Axis Vertical = Axis.Vertical, Horizontal = Axis.Horizontal;
}
