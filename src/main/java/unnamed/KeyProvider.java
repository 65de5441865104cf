package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyProvider {
    Function1 getKey();

    /**
     * Implementations that do not override this all share the same h9.j value.
     */
    default Function1 getDefaultKey() {
        return h9.j;
    }
}
