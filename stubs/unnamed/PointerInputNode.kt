// Stand-in for ui SuspendingPointerInputModifierNode and Modifier.pointerInput: the node runs its
// PointerInputEventHandler in a coroutine started at the first event, and resumes the handler's
// awaitPointerEvent with each pass of the events that the host hands it.
package unnamed

import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

open class PointerInputNode(@JvmField var key: Any?, @JvmField var handler: PointerInputEventHandler?) : ModifierNode(), PointerNode, InputScope, InputEventScope {
    private var job: Job? = null
    private var waiter: CancellableContinuation<List<PointerChange>>? = null
    private var waitPass: Mode? = null
    override var size = 0L

    override val touchSlop: Float
        get() = layoutNode?.root()?.owner?.let { ViewConfiguration.get(it.context).scaledTouchSlop.toFloat() } ?: 8f * (layoutNode?.density() ?: 1f)

    override fun onPointerEvent(changes: List<PointerChange>, pass: Mode, size: Long) {
        this.size = size
        if (job == null) {
            // resumed on the main thread in place, so a pass is handled before the next one is dispatched
            job = coroutineScope().launch(Dispatchers.Main.immediate, CoroutineStart.UNDISPATCHED) { with(handler!!) { invoke() } }
        }
        val w = waiter
        if (w != null && waitPass == pass) {
            waiter = null
            w.resume(changes)
        }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend InputEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: Mode): List<PointerChange> = suspendCancellableCoroutine {
        waitPass = pass
        // Only one waiter is kept, so a second concurrent awaitPointerEvent replaces the first,
        // which is then never resumed; the ui node keeps a list of handlers and resumes each one.
        waiter = it
    }

    /** Cancels the running handler; the next event starts the (new) handler again. */
    fun reset() {
        job?.cancel()
        job = null
        waiter = null
    }

    override fun onDetach() = reset()
}

/** Modifier.pointerInput(key, handler): a new key or handler restarts the node's handler. */
class PointerInputElement(@JvmField val key: Any?, @JvmField val handler: PointerInputEventHandler) : ElementBase() {
    override fun create(): ModifierNode = PointerInputNode(key, handler)

    override fun update(node: ModifierNode) {
        node as PointerInputNode
        node.key = key
        node.handler = handler
        node.reset()
    }

    override fun equals(other: Any?) = other is PointerInputElement && other.key == key && other.handler == handler

    override fun hashCode() = (key?.hashCode() ?: 0) * 31 + handler.hashCode()
}

object PointerInputModifiers {
    @JvmStatic fun pointerInput(modifier: UiModifier, key: Any?, handler: PointerInputEventHandler): UiModifier = modifier.then(PointerInputElement(key, handler))
}
