package unnamed;

/** Stand-in for ui-graphics Path() under another holder. */
public final class PathFactory {
    public static PathWrapper create() {
        return new PathWrapper();
    }
}
