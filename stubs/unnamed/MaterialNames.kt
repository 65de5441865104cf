// Stand-ins for material3 pieces under the names the .kt files call them.
package unnamed

import kotlin.coroutines.Continuation

typealias x30 = PanelValue

/**
 * The material3 DrawerState: b is close(), a is animateTo(state, target, spec); d is the open
 * motion spec. Moves jump to their end state.
 */
open class w30(initial: x30, @JvmField val d: Any? = null) {
    @JvmField val currentValue: MutableValue = States.mutableStateOf(initial)

    fun b(c: Continuation<Any?>): Any? = a(this, x30.Closed, null, c)

    companion object {
        @JvmStatic fun a(state: w30, target: x30, spec: Any?, c: Continuation<Any?>): Any? {
            state.currentValue.setValue(target)
            return Unit
        }
    }
}
