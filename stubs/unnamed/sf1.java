package unnamed;

/** Stand-in for kotlin's Result.throwOnFailure under its minified holder. */
public final class sf1 {
    public static void E(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
