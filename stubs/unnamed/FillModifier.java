package unnamed;

/**
 * Stand-in for foundation FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): the content
 * takes fraction of the incoming maximum on the filled axes, where it is bounded.
 */
public class FillModifier implements ModifierElement, ComposeViewHolder {
    public static final int VERTICAL = 0, HORIZONTAL = 1, BOTH = 2;
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long c) {
        int minW = ConstraintBits.minWidth(c), maxW = ConstraintBits.maxWidth(c);
        int minH = ConstraintBits.minHeight(c), maxH = ConstraintBits.maxHeight(c);
        if (direction != VERTICAL && maxW != ConstraintBits.INFINITY) minW = maxW = ConstraintBits.clamp(Math.round(maxW * fraction), minW, maxW);
        if (direction != HORIZONTAL && maxH != ConstraintBits.INFINITY) minH = maxH = ConstraintBits.clamp(Math.round(maxH * fraction), minH, maxH);
        PlacedChild p = measurable.measure(ConstraintBits.make(minW, maxW, minH, maxH));
        return scope.result(p.width, p.height, s -> {
            p.placeAt(0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillModifier && ((FillModifier) o).direction == direction && ((FillModifier) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
