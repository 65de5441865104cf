package unnamed;

/** Stand-in for ui LayoutNodeDrawScope as a Density: the layout node it draws for (owner) and that node's density. */
public class DrawTarget implements DensityInfo {
    public final LayoutNode owner;

    public DrawTarget(LayoutNode owner) {
        this.owner = owner;
    }

    @Override
    public float getStart() {
        return owner.density();
    }

    @Override
    public float getEnd() {
        return owner.root().fontScale;
    }
}
