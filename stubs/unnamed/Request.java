package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a waiter of the subscribe-style frame clock: its continuation and its onFrame. */
public final class Request {
    public CancellableContinuationImpl continuation;
    public Function1 onFrame;
}
