package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's ContinuationImpl as a suspend lambda base: o(completion, value) is create. */
public abstract class Resumable extends ContinuationBase {
    public Resumable(Continuation completion) {
        super(completion);
    }

    public Continuation<kotlin.Unit> o(Continuation<?> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
