package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx CancellableContinuationImpl (internal to kotlinx, so not callable from Kotlin code here). */

public final class CancellableContinuationImpl implements Continuation<Object>, Awaiter {
    private static final Object UNDECIDED = new Object();
    public final int resumeMode;
    private final Continuation<Object> delegate;
    private Object result = UNDECIDED;
    private boolean suspended, done;
    private Function1<Object, Object> onCancel;

    public CancellableContinuationImpl(int resumeMode, Continuation<Object> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** Cancels this wait when the caller's job is cancelled. */
    public void initCancellability() {
        Job job = (Job) getContext().get(Job.Key);
        if (job != null) job.invokeOnCompletion(cause -> {
            if (cause != null) cancel((Throwable) cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void invokeOnCancellation(Function1<Object, Object> handler) {
        // A second handler replaces the first here, whereas kotlinx throws IllegalStateException
        // instead.
        onCancel = handler;
    }

    public synchronized Object getResult() {
        if (result != UNDECIDED) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        suspended = true;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object value) {
        synchronized (this) {
            // A second resume is dropped silently here, whereas kotlinx throws
            // IllegalStateException when a continuation that was not cancelled is resumed twice.
            if (done) return;
            done = true;
            if (!suspended) {
                result = value;
                return;
            }
        }
        delegate.resumeWith(value);
    }

    @Override
    public void resume(Object value) {
        resumeWith(value);
    }

    public void cancel(Throwable cause) {
        boolean first;
        synchronized (this) {
            first = !done;
        }
        if (!first) return;
        if (onCancel != null) onCancel.invoke(cause);
        resumeWith(kotlin.ResultKt.createFailure(cause));
    }
}
