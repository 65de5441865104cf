/*
 * Runs a two-argument suspending body once per invocation. invoke builds a fresh CollectJob
 * through create, which copies the list state and index and stores the argument as the scope.
 * invokeSuspend then hands a CollectStep to CollectUtils.collectWithLimit and returns either the
 * suspension marker or Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectJob(
    @JvmField val state: ListState?,
    @JvmField val index: Int,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    // Set before the body suspends, so a resumed call skips to the end.
    @JvmField
    var started: Boolean = false

    @JvmField
    var item: Any? = null

    override fun invoke(input: Any?, completion: Any?): Any? {
        // Each call works on a new instance, so started and item of this one stay untouched.
        return (create(completion as CoroutineContinuation?, input) as CollectJob).invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val job = CollectJob(state, index, completion)
        job.item = value
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = item as CollectScope?
            val listState = state
            val step = CollectStep(scope, listState, 0)
            // Throws a NullPointerException when no list state was supplied; the density is read
            // from the current layout info value.
            val density = (listState!!.layoutInfo.getValue() as ListLayoutInfo).density
            started = true
            val outcome = CollectUtils.collectWithLimit(step, index, 100, density, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
