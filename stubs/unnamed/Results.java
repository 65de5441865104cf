package unnamed;

/** Stand-in for androidx.collection MutableLongObjectMap under this name (LongObjectMap). */
public final class Results extends LongObjectMap {
    /** kotlin Result.exceptionOrNull: the exception of a Failure, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    /**
     * put returns nothing here, unlike androidx.collection's, which returns the previous value.
     */
    public void put(long key, Object value) {
        set(key, value);
    }
}
