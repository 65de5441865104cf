package unnamed;

/** Stand-in for kotlin Function2 under its minified name (invoke is g). */
public interface cp extends Function2<Object, Object, Object> {
    Object g(Object a, Object b);

    default Object invoke(Object a, Object b) {
        return g(a, b);
    }
}
