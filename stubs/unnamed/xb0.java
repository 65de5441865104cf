package unnamed;

/** Stand-in for kotlin Function1 under its minified name (invoke is i). */
public interface xb0 extends Fn1 {
    Object i(Object x);

    default Object invoke(Object x) {
        return i(x);
    }
}
