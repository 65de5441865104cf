// Stand-ins for kotlinx flow pieces under the names the .kt files call them: thin delegation to
// kotlinx.coroutines.flow (shareIn's launchSharing, snapshotFlow, first, dropWhile, collectLatest).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

typealias SharingCommand = kotlinx.coroutines.flow.SharingCommand

/** The upstream of a shared flow; collect takes the collector and the caller's continuation. */
typealias UpstreamFlow = Flow<Any?>

fun UpstreamFlow.collect(collector: FlowCollector<Any?>, c: Continuation<Any?>): Any? = c.sus { collect(collector) }

/** The shared state a sharing coroutine feeds. */
typealias SharedState = MutableStateFlow<Any?>

/** The started policy whose command flow SharingCommandFlow runs. */
class StartedCommandBlock(@JvmField val start: SharingStarted?, completion: Continuation<Any?>?)

/** started.command(subscriptionCount), buffered and run in the given context. */
class SharingCommandFlow(commands: StartedCommandBlock, counts: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    Flow<Any?> by (@Suppress("UNCHECKED_CAST") commands.start!!.command(counts as StateFlow<Int>)).buffer(capacity, overflow).flowOn(context)

/** The predicates of the sharing coroutine: "not START yet" and "has a subscriber". */
class NotStartPredicate(@JvmField val arity: Int, completion: Continuation<Any?>?, @JvmField val kind: Byte) : SuspendBlock() {
    override suspend fun run(scope: Any?): Any? = scope != SharingCommand.START
}

class SubscribedPredicate(@JvmField val arity: Int, completion: Continuation<Any?>?) : SuspendBlock() {
    override suspend fun run(scope: Any?): Any? = (scope as Int) > 0
}

/** A flow operator chosen by kind: 9 is dropWhile(predicate); the same merged class is also a Saver. */
class DropWhileOrSaver private constructor(flow: Flow<Any?>, @JvmField val kind: Byte, private val saver: Function2<Any?, Any?, Any?>?,
    private val restorer: Function1<Any?, Any?>?) : Flow<Any?> by flow, StateSaver {
    constructor(flow: Flow<Any?>, predicate: SuspendBlock, kind: Byte) : this(flow.dropWhile { predicate.run(it) as Boolean }, kind, null, null)

    /** The Saver that SelectionContainers.Saver makes. */
    constructor(saver: Function2<Any?, Any?, Any?>, restorer: Function1<Any?, Any?>) : this(emptyFlow(), 0, saver, restorer)

    override fun save(scope: Any?, value: Any?): Any? = saver!!.invoke(scope, value)

    override fun restore(saved: Any?): Any? = restorer!!.invoke(saved)
}

object SelectionContainers {
    /** Saver(save, restore). */
    @JvmStatic fun Saver(save: Function2<Any?, Any?, Any?>, restore: Function1<Any?, Any?>): DropWhileOrSaver = DropWhileOrSaver(save, restore)

    /** SelectionContainer(manager, content): the content in the container's layout, with the selection handles over it. */
    @JvmStatic fun SelectionContainer(state: SelectionManager, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1075498320)
        SelectionContainerLayout.SimpleLayout(state, SelectionLambda(content, state), composer, 0)
        composer.endRestartGroup().block = SelectionLambda(state, content, changed, 0)
    }
}

/** collectLatest(action) for a caller that passes its continuation, the action a hand-written suspend lambda. */
fun Flow<Any?>.collectLatest(action: Function2<Any?, Any?, Any?>, c: Continuation<Any?>): Any? =
    c.sus { collectLatest { callSuspend(action, it) } }

/** first(predicate) for a caller that passes its continuation: the value that passed. */
fun Flow<Any?>.first(predicate: SuspendBlock, c: Continuation<Any?>): Any? = c.sus { first { predicate.run(it) as Boolean } }

/** snapshotFlow over block: its value now and after every state write that changes it. */
fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow {
    // Wakes after every write that Snapshots.writeObservers reports, not only after changes to
    // states that block read, as Compose's snapshotFlow does. The value is still emitted only when
    // it differs from the last one, and the first value is always emitted.
    val writes = Channel<Unit>(Channel.CONFLATED)
    val observer = Action1 { writes.trySend(Unit) }
    Snapshots.writeObservers.add(observer)
    try {
        var last: Any? = writes
        while (true) {
            val value = block()
            if (value != last) emit(value)
            last = value
            writes.receive()
        }
    } finally {
        Snapshots.writeObservers.remove(observer)
    }
}

/** What a list's state flow reads: kind 0 is its layout info. */
class StateSource(@JvmField val state: ListState?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state!!.layoutInfo.getValue()
}

/** Hands each value of a list's state flow to the callback. */
class StateCollector(
    @JvmField val state: ListState?,
    @JvmField val callback: Callback?,
    @JvmField val coordinator: Coordinator?,
    @JvmField val provider: ItemProvider?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback?.invoke(value)
    }
}

/** LazyLayoutItemProvider as the list state flow carries it. */
interface ItemProvider

object SharedDispatchers {
    @JvmField val DEFAULT: CoroutineContext = kotlinx.coroutines.Dispatchers.Default
}

/** The transform operator's pieces: the downstream collector, the transform, and the collector that feeds it. */
typealias Payload = FlowCollector<Any?>

fun interface Transform {
    suspend fun invoke(downstream: Payload?, value: Any?)
}

class Emitter(@JvmField val transform: Transform?, @JvmField val input: Payload?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = transform!!.invoke(input, value)
}
