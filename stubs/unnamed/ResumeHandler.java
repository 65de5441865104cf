package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

/** Stand-in for the cancellation handler of a frame wait: takes the callback or waiter back from where it was queued. */

public final class ResumeHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object owner;
    public final Object callback;
    public final byte kind;

    public ResumeHandler(Object owner, Object callback, byte kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        // Kind 1 removes the callback from a Runner's frame list, kind 2 from the Choreographer,
        // and any other kind from a latch's waiters.
        if (kind == 1) {
            Runner runner = (Runner) owner;
            synchronized (runner.lock) {
                runner.toRunOnFrame.remove(callback);
            }
        } else if (kind == 2) {
            ((Choreographer) ((ChoreographerAwaiter) owner).owner).removeFrameCallback((Choreographer.FrameCallback) callback);
        } else {
            OpenLatch latch = (OpenLatch) owner;
            synchronized (latch.lock) {
                ((ArrayList) latch.awaiters).remove(callback);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
