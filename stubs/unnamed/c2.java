package unnamed;

/** Stand-in for androidx.activity's pending ActivityResult box under its minified name. */
public final class c2 {
    public final Object a;

    public c2(Object a) {
        this.a = a;
    }
}
