package unnamed;

/** Stand-in for kotlin Result.throwOnFailure under its minified holder. */
public final class sf1 {
    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
