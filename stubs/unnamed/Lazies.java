package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin lazy(initializer) under this holder. */
public final class Lazies {
    public static LazyValue lazy(Function0 factory) {
        return new LazyValue(factory);
    }
}
