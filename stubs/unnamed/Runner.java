package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

/** Stand-in for ui-android AndroidUiDispatcher's frame side: g its Choreographer, k the callbacks for the next frame, posted once as o. */

public final class Runner {
    public final Choreographer g;
    public final Object i = new Object();
    public ArrayList<Choreographer.FrameCallback> k = new ArrayList<>();
    public boolean n;
    public final Choreographer.FrameCallback o = this::runFrame;

    public Runner(Choreographer choreographer) {
        this.g = choreographer;
    }

    private void runFrame(long frameTimeNanos) {
        ArrayList<Choreographer.FrameCallback> callbacks;
        synchronized (i) {
            callbacks = k;
            k = new ArrayList<>();
            n = false;
        }
        for (Choreographer.FrameCallback callback : callbacks) callback.doFrame(frameTimeNanos);
    }
}
