package unnamed;

/** Stand-in for foundation PagerDefaults: SNAP is the default snapping (400 dp/s, half a page). */
public final class PagerDefaults {
    public static final SnapConfig SNAP = new SnapConfig(400f, 0.5f);
}
