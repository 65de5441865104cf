/*
 * A modifier element holding nine settings: a source, three nullable rulers and five layout
 * options. create copies all of them into a new RulerModifierNode, update overwrites the same
 * fields on an existing one, and both equals and hashCode take every field into account.
 */
package unnamed;

final class RulerModifierElement extends ElementBase {
    public final RulerSource source;
    public final Ruler leftRuler;
    public final Ruler topRuler;
    public final Ruler rightRuler;
    public final AlignmentSpec alignment;
    public final PlacementSpec placement;
    public final DirectionKind layoutDirection;

    public final ScaleMode scaleMode;
    public final ClipSpec clip;

    public RulerModifierElement(RulerSource source, Ruler leftRuler, Ruler topRuler, Ruler rightRuler, AlignmentSpec alignment, PlacementSpec placement, DirectionKind layoutDirection, ScaleMode scaleMode, ClipSpec clip) {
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

    @Override // ElementBase
    public final boolean equals(Object other) {
        if (other instanceof RulerModifierElement) {
            RulerModifierElement that = (RulerModifierElement) other;
            // source, layoutDirection and scaleMode are compared by identity. alignment is
            // compared through its own equals, so it must be non-null. The rulers, placement and
            // clip are compared through equalsNullable.
            if (that.source == this.source && ComposeUiUtils.equalsNullable(that.leftRuler, this.leftRuler) && ComposeUiUtils.equalsNullable(that.topRuler, this.topRuler) && ComposeUiUtils.equalsNullable(that.rightRuler, this.rightRuler) && that.alignment.equals(this.alignment) && ComposeUiUtils.equalsNullable(that.placement, this.placement) && that.layoutDirection == this.layoutDirection && that.scaleMode == this.scaleMode && ComposeUiUtils.equalsNullable(that.clip, this.clip)) {
                return true;
            }
        }
        return false;
    }

    @Override // ElementBase
    public final ModifierNode create() {
        return new RulerModifierNode(this.source, this.leftRuler, this.topRuler, this.rightRuler, this.alignment, this.placement, this.layoutDirection, this.scaleMode, this.clip);
    }

    @Override // ElementBase
    public final void update(ModifierNode node) {
        // node must be a RulerModifierNode, e.g. one from create; otherwise the cast throws.
        RulerModifierNode rulerNode = (RulerModifierNode) node;
        // Every field is copied, so after update the node holds what create would have built from
        // this element.
        rulerNode.source = this.source;
        rulerNode.leftRuler = this.leftRuler;
        rulerNode.topRuler = this.topRuler;
        rulerNode.rightRuler = this.rightRuler;
        rulerNode.alignment = this.alignment;
        rulerNode.placement = this.placement;
        rulerNode.layoutDirection = this.layoutDirection;
        rulerNode.scaleMode = this.scaleMode;
        rulerNode.clip = this.clip;
    }

    @Override // ElementBase
    public final int hashCode() {
        // Combines hashes with a multiplier of 31 in the order source, left, top and right rulers,
        // alignment.value, placement.value, scaleMode, clip, layoutDirection, with a null ruler
        // adding 0. E.g. with all rulers null, the source hash is multiplied by 31^4 = 923521
        // before alignment joins.
        int hash1 = this.source.hashCode() * 31;
        Ruler left = this.leftRuler;
        int hash2 = (hash1 + (left != null ? left.hashCode() : 0)) * 31;
        Ruler top = this.topRuler;
        int hash3 = (hash2 + (top != null ? top.hashCode() : 0)) * 31;
        Ruler right = this.rightRuler;
        // Unlike equals, this dereferences placement and clip directly, so hashCode needs both to
        // be non-null.
        return this.layoutDirection.hashCode() + (this.clip.hashCode() * 31 + ((this.scaleMode.hashCode() + ((this.placement.value.hashCode() + ((this.alignment.value.hashCode() + ((hash3 + (right != null ? right.hashCode() : 0)) * 31)) * 31)) * 31)) * 31));
    }
}
