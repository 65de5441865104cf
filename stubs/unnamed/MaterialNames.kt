// Stand-ins for material3 pieces under the names the .kt files call them.
package unnamed

import kotlin.coroutines.Continuation

/**
 * The material3 DrawerState: close(), animateTo(state, target, spec) and the open motion spec.
 * Moves jump to their end state.
 */
open class DrawerState(initial: PanelValue, @JvmField val openDrawerMotionSpec: Any? = null) {
    @JvmField val currentValue: MutableValue = States.mutableStateOf(initial)

    fun close(c: Continuation<Any?>): Any? = animateTo(this, PanelValue.Closed, null, c)

    companion object {
        @JvmStatic fun animateTo(state: DrawerState, target: PanelValue, spec: Any?, c: Continuation<Any?>): Any? {
            state.currentValue.setValue(target)
            // This returns without suspending, whereas material3's close suspends until the drawer
            // settles.
            return Unit
        }
    }
}
