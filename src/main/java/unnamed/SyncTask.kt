/*
 * Runs a three-step coroutine: a frame delay, then a suspending update of the layout source with
 * the mode, and finally a write of the mode onto the target. The state byte records which
 * suspension the body is resuming from, so each resumed call continues with the next step. Both
 * variants share that sequence and differ only in the target field they set.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Waits [DelayHelper.FRAME_TIME], applies [value] to [source] and then stores it on [target].
 * [variant] selects which field of the target receives the value.
 */
class SyncTask(
    @JvmField val source: LayoutSource?,
    @JvmField val value: LayoutMode?,
    @JvmField val target: LayoutTarget?,
    completion: CoroutineContinuation?,
    @JvmField val variant: Byte,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * 0 before starting, 1 after the delay, 2 after the update. Any other value fails with the
     * resume-before-invoke message.
     */
    @JvmField
    var state: Byte = 0

    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = Unit
        return (create(completion as CoroutineContinuation?, input) as SyncTask).invokeSuspend(unit)
    }

    /**
     * The invoke argument is not used; each call copies source, value and target into a fresh
     * task.
     */
    override fun create(completion: CoroutineContinuation?, input: Any?): CoroutineContinuation {
        when (variant.toInt()) {
            0 -> return SyncTask(source, value, target, completion, 0)
            else -> return SyncTask(source, value, target, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val owner = target
        val layoutSource = source
        val suspended = COROUTINE_SUSPENDED
        val mode = value
        when (variant.toInt()) {
            0 -> {
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Set before waiting, so a resumed call lands in branch 1 and falls
                        // through to the update.
                        state = 1
                        if (Delay.wait(DelayHelper.FRAME_TIME, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // Reached when the update suspended: the mode is written and the body
                        // ends.
                        owner!!.layoutMode = mode
                        return unit
                    }
                    else -> {
                        FlowLike.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                state = 2
                // A null source throws a NullPointerException here, only after the delay has
                // elapsed.
                if (layoutSource!!.update(mode, this) === suspended) {
                    return suspended
                }
                owner!!.layoutMode = mode
                return unit
            }
            else -> {
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Same ordering as variant 0: state 1 on resume falls through to the
                        // update, and state 2 writes pendingMode.
                        state = 1
                        if (Delay.wait(DelayHelper.FRAME_TIME, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        owner!!.pendingMode = mode
                        return unit
                    }
                    else -> {
                        FlowLike.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                state = 2
                if (layoutSource!!.update(mode, this) === suspended) {
                    return suspended
                }
                owner!!.pendingMode = mode
                return unit
            }
        }
    }
}
