package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for foundation LazyLayoutSemanticState under its minified name: c the scroll offset, f
 * the max scroll offset, e the viewport's extent (end less start offset), a the viewport size, d
 * the collection info and b scrollToItem(index).
 */
public interface rp0 {
    float f();

    float c();

    int e();

    int a();

    mm d();

    Object b(int index, Continuation<Object> continuation);
}
