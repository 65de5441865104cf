package unnamed;

/** Stand-in for ui-text LineHeightStyle.Alignment under this holder: Center is 0.5. */
public final class LineAlignments {
    public static final float centered = 0.5f;
}
