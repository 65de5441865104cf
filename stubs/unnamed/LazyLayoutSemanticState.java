package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for foundation LazyLayoutSemanticState: the scroll offset, the max scroll offset, the
 * viewport's extent (end less start offset), the viewport size, the collection info and
 * scrollToItem(index).
 */
public interface LazyLayoutSemanticState {
    float getMaxScrollOffset();

    float getScrollOffset();

    int getViewportExtent();

    int getViewport();

    CollectionInfo collectionInfo();

    Object scrollToItem(int index, Continuation<Object> continuation);
}
