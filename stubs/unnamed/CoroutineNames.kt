// Stand-ins for kotlin and kotlinx.coroutines pieces under the names the .kt files call them:
// thin aliases of the real library, and the throw helpers of compiled coroutine bodies.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** kotlin Continuation, as the suspend lambda bases take it. */
typealias CoroutineContinuation = Continuation<Any?>

/** Runs a suspending block for a caller that passes its continuation by hand; returns its value or COROUTINE_SUSPENDED. */
internal fun <T> Continuation<*>.sus(block: suspend () -> T): Any? =
    @Suppress("UNCHECKED_CAST") block.startCoroutineUninterceptedOrReturn(this as Continuation<T>)

/** Calls a hand-written suspend lambda (arg, continuation) from suspending code. */
internal suspend fun callSuspend(fn: Function2<Any?, Any?, Any?>, arg: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> fn.invoke(arg, c) }

/** Cancellation causes that tell which of two raced blocks finished first. */
class FirstDoneException : java.util.concurrent.CancellationException()

class SecondDoneException : java.util.concurrent.CancellationException()

/** The block that a scoped collector runs for each value, in the collector's scope. */
fun interface Config {
    suspend fun run(scope: CoroutineScope, value: Any?)
}

/** FlowCollector that runs its Config block in the given scope for each value. */
class ScopedCollector(@JvmField val scope: CoroutineScope?, @JvmField val block: Config?, completion: Continuation<Any?>?) : FlowCollector<Any?> {
    /**
     * The completion constructor argument is never stored or used, and emit runs the block
     * directly in the caller's coroutine.
     */
    override suspend fun emit(value: Any?) = block!!.run(scope!!, value)
}

/** foundation MutatorMutex and its Mutator, as MutationBlocks calls them; replaceCurrent is tryMutateOrCancel. */
typealias PriorityMutex = PriorityMutator

typealias PriorityLock = PriorityMutator

typealias Mutation = MutationRequest

typealias LockedMutation = MutationRequest

fun PriorityLock.replaceCurrent(mutation: LockedMutation) = submit(mutation)
