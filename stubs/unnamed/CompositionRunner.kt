// Stand-in for the runtime Recomposer as the host's lifecycle drives it (through the first
// commit's LifecycleCoroutineObserver): its composition recomposes on the frames of the window's
// pausable clock; while paused (stopped) no frame recomposes it, and a resume catches up.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class CompositionRunner(@JvmField val composer: Composer) : TaskRunner {
    override val context: CoroutineContext = Dispatchers.Main

    /** The animation scale that the run reads first: none in the stand-in. */
    override val source: Any? = null

    @JvmField val stateLock = Any()
    @JvmField var paused = false
    private var resumer: PendingResume? = null
    private var running: Job? = null

    /** The resume that the paused loop waits on, taken once. */
    fun takeResumer(): PendingResume? = synchronized(stateLock) { resumer.also { resumer = null } }

    /** Ends the run and the composition. */
    fun cancel() {
        running?.cancel()
        composer.dispose()
    }

    override suspend fun runRecomposeAndApplyChanges() = coroutineScope {
        running = coroutineContext[Job]
        launch {
            while (true) {
                // Each pass waits for the resume handed out by takeResumer and then recomposes
                // once. The runtime Recomposer instead awaits frames of its frame clock, and
                // applies changes there too.
                suspendCancellableCoroutine<Any?> { synchronized(stateLock) { resumer = PendingResumeImpl(it) } }
                composer.recomposeIfDirty()
            }
        }
        awaitCancellation()
    }
}
