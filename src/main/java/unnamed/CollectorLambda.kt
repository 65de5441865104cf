package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs a single suspending call on [target]; [kind] selects which call.
 */
class CollectorLambda(
    @JvmField val target: SheetState,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var resumed: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val scopeValue = scope as CoroutineScope?
        val continuation = completion as Continuation<Any?>?
        return (create(continuation, scopeValue) as CollectorLambda).invokeSuspend(unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Kinds outside 0..6 are all treated as kind 7
        val copyKind: Byte = if (kind.toInt() in 0..6) kind else 7
        return CollectorLambda(target, completion, copyKind)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        // A second entry only checks the result, so the call on target is started at most once per
        // instance.
        if (resumed) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            resumed = true
            // Kinds 0, 7 and any other value call expand. A value returned without suspending is
            // dropped, and Unit is returned instead.
            val call = when (kind.toInt()) {
                1, 3 -> target.hide(this)
                2, 5 -> target.partialExpand(this)
                4, 6 -> target.show(this)
                else -> target.expand(this)
            }
            if (call === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }
}
