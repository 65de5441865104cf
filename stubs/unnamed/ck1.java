package unnamed;

/** Stand-in: Anchor (Selection.AnchorInfo) under its minified name: a is the direction, b the offset. */
public class ck1 extends Anchor {
    public final ResolvedTextDirection a;
    public final int b;

    public ck1(ResolvedTextDirection direction, int offset, long selectableId) {
        super(direction, offset, selectableId);
        this.a = direction;
        this.b = offset;
    }
}
