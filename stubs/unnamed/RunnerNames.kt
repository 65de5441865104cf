// Stand-ins for the runtime pieces that the lifecycle observer's coroutine (MultiStepJob kind 10)
// calls, under the names the .kt files call them, and small kotlinx helpers beside them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job

/**
 * The Recomposer as the lifecycle observer runs it: its context (frame clock), the animation
 * scale source it reads, and its recompose loop.
 */
interface TaskRunner {
    val source: Any?
    val context: CoroutineContext

    suspend fun runRecomposeAndApplyChanges()
}

/** runRecomposeAndApplyChanges as a block. */
class RunnerBlock(@JvmField val runner: TaskRunner?, completion: Continuation<Any?>?) : SuspendBlock() {
    override suspend fun run(scope: Any?) = runner!!.runRecomposeAndApplyChanges()
}

/** MotionDurationScale: snapshot is its scale factor. */
class TrackedEntry {
    @JvmField var snapshot: Any? = null
}

/** The lifecycle owner and observer; getListeners is its lifecycle, remove is removeObserver. */
typealias Registry = LifecycleSource

typealias Listener = LifecycleEventListener

fun Registry.getListeners(): Lifecycle = lifecycle

fun Lifecycle.remove(listener: Listener?) = removeObserver(listener)

object Suspensions {
    /** coroutineScope(block). */
    @JvmStatic fun runScoped(block: SuspendBlock, c: Continuation<Any?>): Any? = c.sus { coroutineScope { block.run(this) } }

    /** The current value of a StateFlow. */
    @JvmStatic fun snapshotOf(source: Any?): Any? = (source as StateFlow<*>).value
}

object Delay {
    @JvmStatic fun wait(millis: Long, c: Continuation<Any?>): Any? = c.sus { delay(millis) }

    @JvmStatic fun jobOf(context: CoroutineContext): TaskHandle = context.job
}

/** What SyncTask moves: a mode, the source that applies it, and the target that records it. */
interface LayoutMode

interface LayoutSource {
    fun update(mode: LayoutMode?, c: Continuation<Any?>): Any?
}

class LayoutTarget {
    @JvmField var layoutMode: LayoutMode? = null
    @JvmField var pendingMode: LayoutMode? = null
}
