package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the frame callback of the Choreographer frame clock: resumes the waiter with onFrame's result. */
public final class FrameCallback implements android.view.Choreographer.FrameCallback {
    public final CancellableContinuationImpl waiter;
    public final ChoreographerAwaiter clock;
    public final Function1 onFrame;

    public FrameCallback(CancellableContinuationImpl waiter, ChoreographerAwaiter clock, Function1 onFrame) {
        this.waiter = waiter;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        waiter.resumeWith(result);
    }
}
