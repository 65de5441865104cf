package unnamed;

public interface KeyProvider {
    xb0 getKey();

    /**
     * Implementations that do not override this all share the same h9.j value.
     */
    default xb0 getDefaultKey() {
        return h9.j;
    }
}
