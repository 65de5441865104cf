package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in for foundation RowColumnMeasurePolicy (Row and Column; vertical tells them apart).
 * Children without weight are measured first with what is left of the main axis; the rest is
 * shared among the weighted ones; the arrangement places them on the main axis and the
 * alignment (or a child's own) on the cross axis. RowMeasurePolicy, ColumnPolicy and
 * ColumnMeasurePolicy are its other names.
 */
public class RowPolicy implements MeasurePolicy {
    public final boolean vertical;
    public final Object arrangement;
    public final BoxAlignment alignment;

    public RowPolicy(boolean vertical, Object arrangement, BoxAlignment alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** Row/column parent data: the child's weight, whether it fills its share, its cross-axis alignment. */
    public static final class ChildData {
        public float weight;
        public boolean fill = true;
        public BoxAlignment align;

        static ChildData of(Object data) {
            return data instanceof ChildData ? (ChildData) data : new ChildData();
        }
    }

    private long constraints(int mainMin, int mainMax, int crossMax) {
        return vertical ? ConstraintBits.make(0, crossMax, mainMin, mainMax) : ConstraintBits.make(mainMin, mainMax, 0, crossMax);
    }

    private int main(PlaceableItem p) {
        return vertical ? p.height : p.width;
    }

    private int cross(PlaceableItem p) {
        return vertical ? p.width : p.height;
    }

    @Override
    public MeasureResult measure(LayoutScope scope, List<? extends MeasurableChild> children, long c) {
        int inf = ConstraintBits.INFINITY;
        int mainMin = vertical ? ConstraintBits.minHeight(c) : ConstraintBits.minWidth(c);
        int mainMax = vertical ? ConstraintBits.maxHeight(c) : ConstraintBits.maxWidth(c);
        int crossMin = vertical ? ConstraintBits.minWidth(c) : ConstraintBits.minHeight(c);
        int crossMax = vertical ? ConstraintBits.maxWidth(c) : ConstraintBits.maxHeight(c);
        int n = children.size();
        int spacing = scope.roundToPx(SpacedArrangement.spacing(arrangement));
        int gaps = spacing * Math.max(0, n - 1);
        PlaceableItem[] placed = new PlaceableItem[n];
        ChildData[] data = new ChildData[n];
        float totalWeight = 0f;
        int fixed = 0, cross = 0;
        for (int i = 0; i < n; i++) {
            data[i] = ChildData.of(children.get(i).parentData());
            totalWeight += data[i].weight;
        }
        for (int i = 0; i < n; i++) {
            if (data[i].weight > 0f) continue;
            int avail = mainMax == inf ? inf : Math.max(0, mainMax - fixed - gaps);
            placed[i] = children.get(i).measure(constraints(0, avail, crossMax));
            fixed += main(placed[i]);
            cross = Math.max(cross, cross(placed[i]));
        }
        int weighted = 0;
        if (totalWeight > 0f) {
            int target = mainMax != inf ? mainMax : mainMin;
            int remaining = Math.max(0, target - fixed - gaps);
            float unit = remaining / totalWeight;
            int remainder = remaining;
            for (ChildData d : data) if (d.weight > 0f) remainder -= Math.round(unit * d.weight);
            for (int i = 0; i < n; i++) {
                if (data[i].weight <= 0f) continue;
                int step = Integer.signum(remainder);
                remainder -= step;
                int share = Math.max(0, Math.round(unit * data[i].weight) + step);
                placed[i] = children.get(i).measure(constraints(data[i].fill ? share : 0, share, crossMax));
                weighted += main(placed[i]);
                cross = Math.max(cross, cross(placed[i]));
            }
        }
        int mainSize = Math.max(fixed + weighted + gaps, mainMin);
        if (mainMax != inf) mainSize = Math.min(mainSize, mainMax);
        int crossSize = Math.min(Math.max(cross, crossMin), crossMax);
        int[] sizes = new int[n], positions = new int[n];
        for (int i = 0; i < n; i++) sizes[i] = main(placed[i]);
        // No layout direction is passed, so a row keeps the same left-to-right positions in
        // right-to-left layouts, unlike foundation, whose horizontal arrangements mirror there.
        SpacedArrangement.arrange(arrangement, mainSize, sizes, spacing, positions);
        int size = crossSize;
        return scope.result(vertical ? crossSize : mainSize, vertical ? mainSize : crossSize, s -> {
            for (int i = 0; i < n; i++) {
                BoxAlignment a = data[i].align != null ? data[i].align : alignment;
                // alignX is given no layout direction, so a column's start or end alignment does
                // not mirror in right-to-left layouts as foundation's does.
                int offset = a == null ? 0 : vertical ? a.alignX(placed[i].width, size) : a.alignY(placed[i].height, size);
                placed[i].placeAt(vertical ? offset : positions[i], vertical ? positions[i] : offset);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowPolicy && ((RowPolicy) o).vertical == vertical && Objects.equals(((RowPolicy) o).arrangement, arrangement)
                && Objects.equals(((RowPolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vertical, arrangement, alignment);
    }
}
