package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the context keys under this holder (W is the frame clock's key). */
public final class JobKey {
    public static final CoroutineContext.Key<ChoreographerAwaiter> W = new CoroutineContext.Key<ChoreographerAwaiter>() {
    };
}
