package unnamed;

/** Stand-in for foundation Orientation. */
public enum Axis {
    Vertical, Horizontal
}
