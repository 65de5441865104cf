package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for ui NestedScrollConnection: onPreScroll and onPostScroll (source, offsets as float
 * pairs), onPreFling and onPostFling (suspending, returning the consumed Velocity).
 */
public interface NestedScrollConnection {
    /**
     * Abstract here; in Compose every method has a default that consumes nothing.
     */
    long onPreScroll(int source, long available);

    long onPostScroll(int source, long consumed, long available);

    Object onPreFling(long available, Continuation<Object> continuation);

    Object onPostFling(long consumed, long available, Continuation<Object> continuation);
}
