// Stand-ins for kotlinx.coroutines pieces under the names UiUtils calls them: collectLatest
// (flow.mapLatest(action).buffer(0).collect()) over the real kotlinx flows, and the handling of an
// uncaught coroutine exception.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.transformLatest

/** kotlinx Flow. */
interface DataFlow : Flow<Any?>

/** CoroutineContext. */
interface ContextHolder : CoroutineContext

/** EmptyCoroutineContext. */
object EmptyContext : ContextHolder, CoroutineContext by EmptyCoroutineContext

/** BufferOverflow. */
enum class OverflowPolicy(@JvmField val overflow: BufferOverflow) { SUSPEND(BufferOverflow.SUSPEND) }

/** mapLatest's body: emits what the suspending action gives for each value. */
class MapLatestLambda(@JvmField val action: TwoArgFunction, completion: Continuation<*>?) {
    suspend fun emitMapped(collector: FlowCollector<Any?>, value: Any?) = collector.emit(callSuspend(action, value))
}

/** ChannelFlowTransformLatest over mapLatest's body; fuse gives it with another buffer. */
class BufferedFlow(
    @JvmField val transform: MapLatestLambda,
    @JvmField val upstream: Flow<Any?>,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val policy: OverflowPolicy,
) {
    /**
     * The context argument and the stored context, capacity and policy are never read here,
     * whereas kotlinx's ChannelFlow.fuse adds the new context to the flow's own context.
     */
    fun fuse(context: CoroutineContext, capacity: Int, policy: OverflowPolicy): Flow<Any?> =
        upstream.transformLatest<Any?, Any?> { transform.emitMapped(this, it) }.buffer(capacity, policy.overflow)
}

/** NopCollector: drops every value. */
object NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** CoroutineExceptionHandler as the platform's handlers are called. */
fun interface ExceptionHandler {
    fun handleException(context: ContextHolder, exception: Throwable)
}

/** The platform's exception handlers: those registered as services. */
object CoroutineExceptionHandlers {
    @JvmField val handlers: List<ExceptionHandler> = java.util.ServiceLoader.load(ExceptionHandler::class.java).toList()
}

/** DiagnosticCoroutineContextException: names the context an exception was thrown in. */
class ExceptionHandlingException(context: ContextHolder) : RuntimeException(context.toString())
