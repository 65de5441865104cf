package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.intrinsics intercepted under its minified holder. */

public final class hl {
    public static Continuation<Object> K(Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
