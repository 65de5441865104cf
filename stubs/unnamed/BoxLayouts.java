package unnamed;

/** Stand-in for foundation Box: its measure policy (BoxPolicies and Painter hand on to it) and Box(modifier) with no content. */
public final class BoxLayouts {
    public static PainterState boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new PainterState(alignment, propagateMinConstraints);
    }

    public static PainterState boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new PainterState(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a layout node of the smallest size its constraints allow. */
    public static void box(UiModifier modifier, Composer composer, int changed) {
        Layouts.node(composer, EmptyMeasurePolicy.INSTANCE, modifier, null);
    }
}
