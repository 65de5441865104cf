package unnamed;

/** Stand-in for foundation Orientation under its minified holder: its values are Axis's. */
public final class x41 {
    public static final Axis Vertical = Axis.Vertical, Horizontal = Axis.Horizontal;
}
