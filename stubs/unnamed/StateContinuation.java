package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** Stand-in for the continuation of a paused frame wait (ChoreographerAwaiter kind 2): the onFrame it keeps, the result and the label. */

public final class StateContinuation implements Continuation<Object> {
    public final ChoreographerAwaiter clock;
    public final Continuation<Object> completion;
    public Object onFrame;
    public Object result;
    public int label;
    private static final Function1 RESUMED = frameTime -> kotlin.Unit.INSTANCE;

    public StateContinuation(ChoreographerAwaiter clock, Continuation<Object> completion) {
        this.clock = clock;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object r;
        try {
            // a resumed wait reads the onFrame it kept (or needs none), but the parameter may not be null
            r = clock.awaitFrame(onFrame != null ? (Function1) onFrame : RESUMED, this);
        } catch (Throwable t) {
            r = kotlin.ResultKt.createFailure(t);
        }
        if (r != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) completion.resumeWith(r);
    }
}
