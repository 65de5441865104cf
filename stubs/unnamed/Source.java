package unnamed;

import java.util.ArrayList;

/** Stand-in for the frame source of the subscribe-style frame clock: sendFrame resumes every waiting Request. */

public final class Source {
    final ArrayList<Request> requests = new ArrayList<>();

    public void sendFrame(long frameTimeNanos) {
        ArrayList<Request> waiting;
        synchronized (requests) {
            waiting = new ArrayList<>(requests);
            requests.clear();
        }
        for (Request r : waiting) {
            Object result;
            try {
                result = r.onFrame.invoke(frameTimeNanos);
            } catch (Throwable t) {
                result = kotlin.ResultKt.createFailure(t);
            }
            r.continuation.resumeWith(result);
        }
    }
}
