package unnamed;

/** Stand-ins for the ui ruler types the first commit's ruler elements hold (the rulers and their layout settings). */
final class Rulers {
}

/** ui Ruler: a key that a layout publishes a position under. */
class Ruler extends ChannelKey {
}

/** ui RulerSet (WindowInsetsRulers): the rulers a provider sets (left, top, right, bottom). */
final class RulerSet {
    final Ruler left = new Ruler(), top = new Ruler(), right = new Ruler(), bottom = new Ruler();
}

/** The source a ruler-aligned layout takes its rulers' values from. */
final class RulerSource {
}

/** How a ruler-aligned layout aligns its content (value is the alignment). */
final class AlignmentSpec {
    final Object value;

    AlignmentSpec(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentSpec && java.util.Objects.equals(((AlignmentSpec) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}

/** Where a ruler-aligned layout places its content (value is the placement). */
final class PlacementSpec {
    final Object value;

    PlacementSpec(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlacementSpec && java.util.Objects.equals(((PlacementSpec) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}

/** How a ruler-aligned layout scales its content into the rulers' space. */
enum ScaleMode {
    NONE, FIT
}

/** Whether a ruler-aligned layout clips its content to the rulers' space. */
enum ClipSpec {
    NONE, BOUNDS
}

/** The node of the first commit's RulerElement: it holds the ruler set it provides. */
final class RulerNode extends ModifierNode {
    RulerSet source;
}

/**
 * The node of the first commit's RulerModifierElement: content laid out between rulers. The
 * stand-in's layouts publish no ruler values, so the content keeps the incoming constraints and
 * the origin.
 */
final class RulerModifierNode extends ModifierNode implements ComposeViewHolder {
    RulerSource source;
    Ruler leftRuler, topRuler, rightRuler;
    AlignmentSpec alignment;
    PlacementSpec placement;
    DirectionKind layoutDirection;
    ScaleMode scaleMode;
    ClipSpec clip;

    RulerModifierNode(RulerSource source, Ruler leftRuler, Ruler topRuler, Ruler rightRuler, AlignmentSpec alignment, PlacementSpec placement,
            DirectionKind layoutDirection, ScaleMode scaleMode, ClipSpec clip) {
        this.source = source;
        this.leftRuler = leftRuler;
        this.topRuler = topRuler;
        this.rightRuler = rightRuler;
        this.alignment = alignment;
        this.placement = placement;
        this.layoutDirection = layoutDirection;
        this.scaleMode = scaleMode;
        this.clip = clip;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long c) {
        PlacedChild p = measurable.measure(c);
        return SizeModifiers.placeAtOrigin(scope, p, 0, 0, p.width, p.height);
    }
}
