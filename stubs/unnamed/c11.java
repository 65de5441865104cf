package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for ui NestedScrollConnection under its minified name: s0 onPreScroll and P
 * onPostScroll (source, offsets as float pairs), h0 onPreFling and k0 onPostFling (suspending,
 * returning the consumed l32 velocity).
 */
public interface c11 {
    long s0(int source, long available);

    long P(int source, long consumed, long available);

    Object h0(long available, Continuation<Object> continuation);

    Object k0(long consumed, long available, Continuation<Object> continuation);
}
