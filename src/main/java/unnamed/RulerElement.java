/*
 * A modifier element over one RulerSet. create builds a RulerNode holding that set, update
 * re-points an existing node at it, and equality follows the set.
 */
package unnamed;

final class RulerElement extends ElementBase {
    public final RulerSet source;

    public RulerElement(RulerSet source) {
        this.source = source;
    }

    @Override // ElementBase
    public final boolean equals(Object other) {
        RulerElement n;
        if (other instanceof RulerElement) {
            n = (RulerElement) other;
        } else {
            n = null;
        }
        if (n == null) {
            // Arguments that are not RulerElements, null included, compare unequal.
            return false;
        }
        return ComposeUiUtils.equalsNullable(this.source, n.source);
    }

    @Override // ElementBase
    public final ModifierNode create() {
        RulerNode created = new RulerNode();
        created.source = this.source;
        return created;
    }

    /**
     * Assumes the node is a RulerNode, e.g. one made by create.
     */
    @Override // ElementBase
    public final void update(ModifierNode node) {
        ((RulerNode) node).source = this.source;
    }

    @Override // ElementBase
    public final int hashCode() {
        return this.source.hashCode();
    }
}
