package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

/** Stand-in for the runtime LaunchedEffectImpl: launches its block when remembered and cancels it when forgotten. */

public final class LaunchedEffectImpl implements RememberObserver {
    private final CoroutineScope scope;
    private final Function2 block;
    private Job job;

    public LaunchedEffectImpl(kotlin.coroutines.CoroutineContext context, Function2 block) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) job.cancel(new java.util.concurrent.CancellationException("Old job was still running!"));
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        // A plain CancellationException here, where the runtime cancels with its own
        // LeftCompositionCancellationException.
        if (job != null) job.cancel(new java.util.concurrent.CancellationException("The effect left the composition"));
        job = null;
    }
}
