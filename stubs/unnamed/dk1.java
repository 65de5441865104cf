package unnamed;

/** Stand-in: Selection (Bounds in that role) under its minified name: a the start anchor, b the end, c handlesCrossed. */
public class dk1 extends Bounds {
    public final ck1 a, b;
    public final boolean c;

    public dk1(ck1 start, ck1 end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
