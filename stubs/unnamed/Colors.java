package unnamed;

/** Stand-in for ui-graphics Color.Transparent under another holder. */
public final class Colors {
    public static final long TRANSPARENT = ColorUtil.TRANSPARENT;
}
