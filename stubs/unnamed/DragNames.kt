// Stand-ins for foundation draggable pieces under the names the .kt files call them.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

/** DragEvent and its kinds: started (position), delta, stopped (velocity), cancelled; offsets and velocities packed like Offset. */
open class DragEvent

class DragStarted(@JvmField val startPoint: Long) : DragEvent()

class DragDelta(@JvmField val delta: Long) : DragEvent()

class DragStopped(@JvmField val velocity: Long) : DragEvent()

class DragCancelled : DragEvent()

class LongHolder {
    @JvmField var value: Long = 0L
}

/** ReceiveChannel.receive for a caller that passes its continuation. */
fun ReceiveChannel<Any?>.receive(c: Continuation<Any?>): Any? = c.sus { receive() }

/**
 * DragGestureNode: the drag events come in on channel; processDragStart handles a start, drag runs
 * the drag with its forEachDelta body, processDragStop handles a stop and processDragCancel a cancel.
 */
abstract class EventSourceNode {
    @JvmField var channel: ReceiveChannel<Any?>? = null

    abstract fun processDragStart(event: DragStarted, c: Continuation<Any?>): Any?

    abstract fun drag(block: MultiStepJob, c: Continuation<Any?>): Any?

    abstract fun processDragStop(event: DragStopped, c: Continuation<Any?>): Any?

    abstract fun processDragCancel(c: Continuation<Any?>): Any?
}

/** DraggableNode: onStopped(scope, velocity, continuation) is onDragStopped. */
abstract class DraggableNode(@JvmField val onStopped: Function3<Any?, Any?, Any?, Any?>) : EventSourceNode()

/** DragScope: dragBy moves the dragged state. */
fun interface DragScope {
    fun dragBy(pixels: Float)
}

/** A one-argument callback. */
fun interface Callback {
    fun invoke(value: Any?): Any?
}

/** forEachDelta's step: a delta, along the axis, dragged in the scope. */
class DragEventDispatch(@JvmField val scope: DragScope?, @JvmField val node: DraggableNode?, @JvmField val axis: Axis?) : Callback {
    override fun invoke(value: Any?): Any? {
        val delta = (value as DragDelta).delta
        // The delta is never reversed, unlike draggable with reverseDirection set, and any axis
        // other than Vertical takes the x part.
        scope!!.dragBy(if (axis == Axis.Vertical) oy(delta) else ox(delta))
        return Unit
    }
}

/** Velocity packed like an Offset. */
object VelocityMath {
    @JvmStatic fun times(factor: Float, velocity: Long) = offset(ox(velocity) * factor, oy(velocity) * factor)

    @JvmStatic fun x(velocity: Long) = ox(velocity)

    @JvmStatic fun y(velocity: Long) = oy(velocity)
}

/** The draggable defaults object. */
class DragDefaults private constructor() {
    companion object {
        @JvmField val INSTANCE = DragDefaults()
    }
}
