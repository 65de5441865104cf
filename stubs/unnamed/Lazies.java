package unnamed;

/** Stand-in for kotlin lazy(initializer) under this holder. */
public final class Lazies {
    public static LazyValue lazy(Fn0 factory) {
        return new LazyValue(factory);
    }
}
