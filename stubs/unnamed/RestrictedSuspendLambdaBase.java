package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's RestrictedSuspendLambda (a suspend lambda of a restricted scope, arity 2). */
public abstract class RestrictedSuspendLambdaBase extends SuspendLambdaBase {
    public RestrictedSuspendLambdaBase(Continuation completion) {
        super(2, completion);
    }
}
