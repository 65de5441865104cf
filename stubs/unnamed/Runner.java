package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

/** Stand-in for ui-android AndroidUiDispatcher's frame side: its choreographer, toRunOnFrame the callbacks for the next frame, posted once as dispatchCallback. */

public final class Runner {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public ArrayList<Choreographer.FrameCallback> toRunOnFrame = new ArrayList<>();
    public boolean scheduledFrameDispatch;
    public final Choreographer.FrameCallback dispatchCallback = this::runFrame;

    public Runner(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    /**
     * Runs only the frame callbacks, unlike AndroidUiDispatcher, which also drains its queued
     * runnables first.
     */
    private void runFrame(long frameTimeNanos) {
        ArrayList<Choreographer.FrameCallback> callbacks;
        synchronized (lock) {
            callbacks = toRunOnFrame;
            toRunOnFrame = new ArrayList<>();
            scheduledFrameDispatch = false;
        }
        for (Choreographer.FrameCallback callback : callbacks) callback.doFrame(frameTimeNanos);
    }
}
