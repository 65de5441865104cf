package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's ContinuationImpl as a suspend lambda base: create(completion, value) makes the copy that runs. */
public abstract class Resumable extends ContinuationBase {
    public Resumable(Continuation completion) {
        super(completion);
    }

    public Continuation<kotlin.Unit> create(Continuation<?> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
