// Stand-ins for foundation lazy-list pieces under the names the .kt files call them.
package unnamed

import kotlin.coroutines.Continuation

/** LazyListState: the first visible item, and layoutInfo, a state that holds the ListLayoutInfo. */
class ListState(density: Any?) {
    @JvmField val firstVisibleItemIndex: MutableValue = States.mutableStateOf(0)
    @JvmField val layoutInfo: MutableValue = States.mutableStateOf(ListLayoutInfo(density))
}

class ListLayoutInfo(@JvmField val density: Any?) {
    @JvmField var orientation: Axis = Axis.Vertical
}

/** ScrollScope, the receiver of a scroll block. */
interface CollectScope

/** LazyLayoutScrollScope: a scroll scope over the list's state. */
class CollectStep(@JvmField val scope: CollectScope?, @JvmField val state: ListState?, @JvmField val kind: Byte)

object CollectUtils {
    /** animateScrollToItem: the move jumps to the item (limit and density only bound an animation). */
    @JvmStatic fun collectWithLimit(step: CollectStep, index: Int, limit: Int, density: Any?, c: Continuation<Any?>): Any? {
        step.state!!.firstVisibleItemIndex.setValue(index)
        // This returns Unit at once and never suspends on c, whereas animateScrollToItem suspends
        // until the scroll ends.
        return Unit
    }
}
