package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the Recomposer's pending resume: the continuation of its paused loop. */
public final class PendingResumeImpl implements PendingResume {
    private final Continuation<Object> continuation;

    public PendingResumeImpl(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
