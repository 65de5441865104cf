package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a coroutine context of the stand-in frame clocks (kotlin CoroutineContext under its minified name: i plus, k get, o fold, s minusKey). */
public interface zs {
    zs i(zs context);

    xs k(ys key);

    Object o(Function2<Object, Object, Object> operation, Object initial);

    zs s(ys key);
}
