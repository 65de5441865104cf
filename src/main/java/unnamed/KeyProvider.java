package unnamed;

public interface KeyProvider {
    xb0 getKey();

    /**
     * Implementations that do not override this all share the same NullItemType.INSTANCE value.
     */
    default xb0 getDefaultKey() {
        return NullItemType.INSTANCE;
    }
}
