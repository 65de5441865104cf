package unnamed;

/** Stand-in for the layout node setters and alignments under another holder (UiConstants' setters, as LayoutKeys). */
public final class ComposeColors {
    public static final LayoutKey SET_MODIFIER = new LayoutKey(UiConstants.setModifier),
            SET_MEASURE_POLICY = new LayoutKey(UiConstants.setMeasurePolicy), SET_LOCAL_MAP = new LayoutKey(UiConstants.setLocals),
            SET_LOCALS = SET_LOCAL_MAP, SET_KEY_HASH = new LayoutKey(UiConstants.setKeyHash),
            SET_COMPOSITE_KEY_HASH = SET_KEY_HASH, setModifier = SET_MODIFIER, setLocals = SET_LOCALS, setKeyHash = SET_KEY_HASH,
            setMeasurePolicy = SET_MEASURE_POLICY;
    public static final HorizontalAlignment START = HorizontalAlignment.Start, CENTER_HORIZONTALLY = HorizontalAlignment.CenterHorizontally;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CenterVertically, TOP = VerticalAlignment.Top;
    public static final BoxAlignment TOP_START = BoxAlignment.TopStart, topStart = TOP_START;
}
