package unnamed;

/** Stand-in for kotlin Result.Failure: the failed value of a runCatching, holding its exception. */
public final class Failure {
    /**
     * Unlike kotlin's Result.Failure, this class defines no equals or hashCode, so two failures
     * holding the same exception compare by identity.
     */
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
