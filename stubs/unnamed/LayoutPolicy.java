package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in for foundation Box's measure policy: children are measured with loose constraints
 * (or the box's own when propagateMinConstraints), the box takes the largest child size within
 * its constraints, and each child sits at the alignment (or its own). BoxPolicy and PainterState
 * are its other names.
 */
public class LayoutPolicy implements MeasurePolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(LayoutScope scope, List<? extends MeasurableChild> children, long c) {
        long childConstraints = propagateMinConstraints ? c : ConstraintBits.loose(c);
        int n = children.size();
        PlaceableItem[] placed = new PlaceableItem[n];
        BoxAlignment[] aligns = new BoxAlignment[n];
        int width = ConstraintBits.minWidth(c), height = ConstraintBits.minHeight(c);
        for (int i = 0; i < n; i++) {
            Object data = children.get(i).parentData();
            aligns[i] = data instanceof RowPolicy.ChildData && ((RowPolicy.ChildData) data).align != null ? ((RowPolicy.ChildData) data).align : alignment;
            // Every child is measured here in one pass. Foundation's Box measures matchParentSize
            // children later, at the box's final size, and this stub does not.
            placed[i] = children.get(i).measure(childConstraints);
            width = Math.max(width, placed[i].width);
            height = Math.max(height, placed[i].height);
        }
        int w = ConstraintBits.constrainWidth(c, width), h = ConstraintBits.constrainHeight(c, height);
        return scope.result(w, h, s -> {
            for (int i = 0; i < n; i++) placed[i].placeAt(aligns[i].alignX(placed[i].width, w), aligns[i].alignY(placed[i].height, h));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutPolicy && Objects.equals(((LayoutPolicy) o).alignment, alignment)
                && ((LayoutPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 2 + (propagateMinConstraints ? 1 : 0);
    }
}
