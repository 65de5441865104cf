package unnamed;

/** Stand-in for a waiter of the subscribe-style frame clock: a the continuation, b onFrame. */
public final class Request {
    public CancellableContinuationImpl a;
    public xb0 b;
}
