// Stand-in for kotlin's BaseContinuationImpl/ContinuationImpl (internal to the stdlib).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A hand-written state machine: invokeSuspend runs again on each resume with the raw result (a
 * value, or a failure that ResultChecks rethrows), then its outcome goes on to the completion.
 */
abstract class ContinuationBase(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var outcome = result
        while (true) {
            val next = current.completion!!
            outcome = try {
                val value = current.invokeSuspend(outcome.exceptionOrNull()?.let(ResultChecks::failure) ?: outcome.getOrNull())
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Unlike the stdlib's BaseContinuationImpl, this loop never calls
            // probeCoroutineResumed, and never calls releaseIntercepted on a finished frame.
            if (next !is ContinuationBase) return next.resumeWith(outcome)
            current = next
        }
    }
}
