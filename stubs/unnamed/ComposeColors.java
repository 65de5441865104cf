package unnamed;

/** Stand-in for the layout node setters and alignments under another holder (the same objects as UiConstants'). */
public final class ComposeColors {
    public static final NodeSetter SET_MODIFIER = UiConstants.setModifier, SET_MEASURE_POLICY = UiConstants.setMeasurePolicy,
            SET_LOCAL_MAP = UiConstants.setLocals, SET_LOCALS = SET_LOCAL_MAP, SET_KEY_HASH = UiConstants.setKeyHash,
            SET_COMPOSITE_KEY_HASH = SET_KEY_HASH, setModifier = SET_MODIFIER, setLocals = SET_LOCALS, setKeyHash = SET_KEY_HASH,
            setMeasurePolicy = SET_MEASURE_POLICY;
    public static final HorizontalAlignment START = HorizontalAlignment.Start, CENTER_HORIZONTALLY = HorizontalAlignment.CenterHorizontally;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CenterVertically, TOP = VerticalAlignment.Top;
    public static final BoxAlignment TOP_START = BoxAlignment.TopStart, topStart = TOP_START;
}
