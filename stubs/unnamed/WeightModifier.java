package unnamed;

/** Stand-in for foundation LayoutWeightElement (RowScope/ColumnScope.weight): the child's share of the free main axis. */
public class WeightModifier implements ModifierElement, ParentDataNode {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object modifyParentData(Object data) {
        RowPolicy.ChildData d = RowPolicy.ChildData.of(data);
        d.weight = weight;
        d.fill = fill;
        return d;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightModifier && ((WeightModifier) o).weight == weight && ((WeightModifier) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }
}
