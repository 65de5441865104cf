package unnamed;

/** Stand-in for the ui semantics property keys that are set to Unit as a marker. */
public final class PropertyKeys {
    public static final PropertyKey MARKER = new PropertyKey("Marker");
}
