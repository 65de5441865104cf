package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for foundation TextMeasurePolicy: the text modifier has sized the node; the children
 * (link content) are measured within the node's constraints and placed at the origin.
 */
public final class SingleMeasurePolicy implements MeasurePolicy {
    public final Function0 shouldMeasureLinks;

    public SingleMeasurePolicy(Function0 shouldMeasureLinks) {
        this.shouldMeasureLinks = shouldMeasureLinks;
    }

    @Override
    public MeasureResult measure(LayoutScope scope, List<? extends MeasurableChild> children, long c) {
        return measureChildren(scope, children, c);
    }

    static MeasureResult measureChildren(LayoutScope scope, List<? extends MeasurableChild> children, long c) {
        PlaceableItem[] placed = new PlaceableItem[children.size()];
        for (int i = 0; i < placed.length; i++) placed[i] = children.get(i).measure(ConstraintBits.loose(c));
        return scope.result(ConstraintBits.minWidth(c), ConstraintBits.minHeight(c), s -> {
            for (PlaceableItem p : placed) p.placeAt(0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
