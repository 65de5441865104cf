package unnamed;

/** Stand-in: Selection (Bounds in that role) under its minified name: a the start anchor, b the end, c handlesCrossed. */
public class dk1 extends Bounds {
    public final Anchor a, b;
    public final boolean c;

    public dk1(Anchor start, Anchor end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
