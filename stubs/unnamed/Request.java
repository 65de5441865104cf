package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a waiter of the subscribe-style frame clock: a the continuation, b onFrame. */
public final class Request {
    public CancellableContinuationImpl a;
    public Function1 b;
}
