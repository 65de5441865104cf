package unnamed;

/** Stand-in for the runtime and ui constants under this holder: mutation policies, the layout node setters and the alignments, each under both spellings. */
public final class UiConstants {
    public static final NodeSetter setModifier = (node, value) -> {
        ((LayoutNode) node).setModifier((UiModifier) value);
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter setMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).setMeasurePolicy((MeasurePolicy) value);
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter setLocals = (node, value) -> {
        ((LayoutNode) node).locals = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter setKeyHash = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final DispatchLambda SET_MODIFIER = new DispatchLambda(setModifier), SET_MEASURE_POLICY = new DispatchLambda(setMeasurePolicy),
            SET_LOCALS = new DispatchLambda(setLocals), SET_KEY_HASH = new DispatchLambda(setKeyHash);
    public static final HorizontalAlignment centerHorizontal = HorizontalAlignment.CenterHorizontally, CENTER_HORIZONTALLY = centerHorizontal,
            startHorizontal = HorizontalAlignment.Start, ALIGN_START = startHorizontal;
    public static final VerticalAlignment centerVertical = VerticalAlignment.CenterVertically, CENTER_VERTICALLY = centerVertical,
            topVertical = VerticalAlignment.Top;
    public static final BoxAlignment topStart = BoxAlignment.TopStart;
    public static final EquivalencePolicy STRUCTURAL_POLICY = Policies.DEFAULT;
    public static final EquivalencePolicy NEVER_EQUAL_POLICY = new EquivalencePolicy((byte) 2);
}
