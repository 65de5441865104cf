package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyProvider {
    Function1 getKey();

    /**
     * Implementations that do not override this all share the same NullItemType.INSTANCE value.
     */
    default Function1 getDefaultKey() {
        return NullItemType.INSTANCE;
    }
}
