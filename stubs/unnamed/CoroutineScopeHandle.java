/*
 * The scope's Job gets no parent, unlike Compose's, which makes it a child of the parent context's
 * job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** Stand-in for the runtime RememberedCoroutineScope (rememberCoroutineScope): cancelled when it leaves the composition. */

public final class CoroutineScopeHandle implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    public CoroutineScopeHandle(CoroutineContext parent) {
        this.context = parent.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, new java.util.concurrent.CancellationException("The scope left the composition"));
    }
}
