package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.Continuation under its minified name; of lends the name to any continuation. */
public interface bs extends Continuation<Object> {
    static bs of(Object continuation) {
        if (continuation == null || continuation instanceof bs) return (bs) continuation;
        Continuation<Object> c = (Continuation<Object>) continuation;
        return new bs() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
