// Stand-ins for material3 pieces under the names the .kt files call them.
package unnamed

import kotlin.coroutines.Continuation

/**
 * The material3 DrawerState: b is close(), a is animateTo(state, target, spec); d is the open
 * motion spec. Moves jump to their end state.
 */
open class w30(initial: PanelValue, @JvmField val d: Any? = null) {
    @JvmField val currentValue: MutableValue = States.mutableStateOf(initial)

    fun b(c: Continuation<Any?>): Any? = a(this, PanelValue.Closed, null, c)

    companion object {
        @JvmStatic fun a(state: w30, target: PanelValue, spec: Any?, c: Continuation<Any?>): Any? {
            state.currentValue.setValue(target)
            return Unit
        }
    }
}
