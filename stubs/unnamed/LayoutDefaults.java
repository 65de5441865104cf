package unnamed;

/** Stand-in for the layout node setters and alignments under another holder (the same objects as UiConstants'). */
public final class LayoutDefaults {
    public static final NodeSetter setModifier = UiConstants.setModifier, setKeyHash = UiConstants.setKeyHash,
            setLocalMap = UiConstants.setLocals, setMeasurePolicy = UiConstants.setMeasurePolicy;
    public static final VerticalAlignment alignTop = VerticalAlignment.Top, alignCenterVertically = VerticalAlignment.CenterVertically;
    public static final HorizontalAlignment alignStart = HorizontalAlignment.Start;
    public static final BoxAlignment alignCenter = BoxAlignment.Center;
}
