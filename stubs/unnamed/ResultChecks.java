package unnamed;

/** Stand-in for kotlin's Result.throwOnFailure under this holder: a failed result rethrows its exception; failure builds one. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw form of a failed result that a coroutine body is resumed with. */
    public static Object failure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }
}
