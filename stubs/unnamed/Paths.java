package unnamed;

/** Stand-in for ui-graphics Path() under this holder; PathFactory hands on to it. */
public final class Paths {
    public static PathWrapper create() {
        return new PathWrapper();
    }
}
