package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

/**
 * Context element with three wait strategies. Kind 0 posts a frame callback on a Choreographer,
 * kind 1 subscribes a Request to a Source, and kind 2 waits on a latch and then defers to another
 * ChoreographerAwaiter.
 */
class ChoreographerAwaiter : CoroutineContext.Element {

    @JvmField val kind : Byte

    @JvmField val owner : Any?

    @JvmField val holder : Any?

    constructor(owner : Choreographer, holder : Runner) {

        this@ChoreographerAwaiter.kind = 0

        this@ChoreographerAwaiter.owner = owner

        this@ChoreographerAwaiter.holder = holder
    }

    constructor(owner : Source) {

        this@ChoreographerAwaiter.kind = 1

        this@ChoreographerAwaiter.owner = owner

        this@ChoreographerAwaiter.holder = Subscriber()
    }

    constructor(owner : ChoreographerAwaiter) {

        this@ChoreographerAwaiter.kind = 2

        this@ChoreographerAwaiter.owner = owner

        this@ChoreographerAwaiter.holder = OpenLatch()
    }

    fun awaitFrame(block : Function1<Any?, Any?>, continuation : Continuation<Any?>) : Any? {

        when (kind) {

            0.toByte() -> {

                val runner = this@ChoreographerAwaiter.holder as Runner

                val cancellable = CancellableContinuationImpl(1, continuation.intercepted())

                cancellable.initCancellability()

                val callback = FrameCallback(cancellable, this@ChoreographerAwaiter, block)

                // When the runner uses the same Choreographer, callbacks join runner.toRunOnFrame and share
                // the single posted runner.dispatchCallback instead of each being posted.
                if (runner.choreographer == this@ChoreographerAwaiter.owner as Choreographer) {

                    // Same choreographer as the runner: queue on its frame list
                    synchronized(runner.lock) {

                        runner.toRunOnFrame.add(callback)

                        // scheduledFrameDispatch is read and set under runner.lock, the same lock as the list add, so two
                        // concurrent callers cannot both post runner.dispatchCallback.
                        if (!runner.scheduledFrameDispatch) {

                            runner.scheduledFrameDispatch = true

                            runner.choreographer.postFrameCallback(runner.dispatchCallback)
                        }
                    }

                    // The handler kind matches where the callback went: kind 1 gets the runner
                    // holding the list, kind 2 gets this awaiter for a direct post.
                    cancellable.invokeOnCancellation(ResumeHandler(runner, callback, 1.toByte()))
                } else {

                    (this@ChoreographerAwaiter.owner as Choreographer).postFrameCallback(callback)

                    cancellable.invokeOnCancellation(ResumeHandler(this@ChoreographerAwaiter, callback, 2.toByte()))
                }

                return cancellable.getResult()
            }

            1.toByte() -> {

                val cancellable = CancellableContinuationImpl(1, continuation.intercepted())

                cancellable.initCancellability()

                val subscriber = this@ChoreographerAwaiter.holder as Subscriber

                val request = Request()

                request.continuation = cancellable

                request.onFrame = block

                val handle = subscriber.addRequest(request, this@ChoreographerAwaiter.owner as Source)

                cancellable.invokeOnCancellation(Cancel(handle, 2.toByte()))

                return cancellable.getResult()
            }

            else -> {

                var resumedState : StateContinuation? = null

                // A StateContinuation whose label has the top bit set is reused after that bit is
                // cleared. Any other continuation is wrapped in a new one. Example: a label of
                // Int.MIN_VALUE + 1 becomes 1.
                if (continuation is StateContinuation) {

                    val label = continuation.label

                    if ((label and Int.MIN_VALUE) != 0) {

                        continuation.label = label - Int.MIN_VALUE

                        resumedState = continuation
                    }
                }

                val state = resumedState ?: StateContinuation(this@ChoreographerAwaiter, continuation)

                var frameResult : Any? = state.result

                var onFrame = block

                // Label 0 is the first entry. Label 1 resumes after the latch wait, with onFrame
                // kept in state.onFrame. Label 2 resumes after next.awaitFrame, with its result in state.result.
                val label = state.label

                if (label != 0) {

                    if (label != 1) {

                        if (label == 2) {

                            ResultChecks.throwOnFailure(frameResult)

                            return frameResult
                        }

                        error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    onFrame = state.onFrame as Function1<Any?, Any?>

                    ResultChecks.throwOnFailure(frameResult)
                } else {

                    ResultChecks.throwOnFailure(frameResult)

                    val latch = this@ChoreographerAwaiter.holder as OpenLatch

                    state.onFrame = onFrame

                    // Label 1 and onFrame are stored before waiting so a resumption restores onFrame and
                    // goes on to next.
                    state.label = 1

                    val open = synchronized(latch.lock) {

                        latch.isOpen
                    }

                    var awaited : Any?

                    if (open) {

                        awaited = Unit
                    } else {

                        // Wait until the latch opens
                        val cancellable = CancellableContinuationImpl(1, state.intercepted())

                        cancellable.initCancellability()

                        synchronized(latch.lock) {

                            (latch.awaiters as ArrayList<Any?>).add(cancellable)
                        }

                        cancellable.invokeOnCancellation(ResumeHandler(latch, cancellable, 6.toByte()))

                        awaited = cancellable.getResult()

                        // Any non-suspended result of the wait counts as Unit.
                        if (awaited !== COROUTINE_SUSPENDED) {

                            awaited = Unit
                        }
                    }

                    if (awaited === COROUTINE_SUSPENDED) {

                        return COROUTINE_SUSPENDED
                    }
                }

                val next = this@ChoreographerAwaiter.owner as ChoreographerAwaiter

                // state.onFrame is cleared so the callback is not held while next runs. Label 2 makes a
                // resumption return next's result unchanged.
                state.onFrame = null

                state.label = 2

                frameResult = next.awaitFrame(onFrame, state)

                if (frameResult !== COROUTINE_SUSPENDED) {

                    return frameResult
                }

                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Key, context operations and fold are the same for every kind; kind only changes awaitFrame.
     */
    override val key : CoroutineContext.Key<*> get() {

        return JobKey.W
    }

    override fun plus(context : CoroutineContext) : CoroutineContext {

        return when (kind) {

            0.toByte() -> super.plus(context)

            1.toByte() -> super.plus(context)

            else -> super.plus(context)
        }
    }

    override fun <E : CoroutineContext.Element> get(key : CoroutineContext.Key<E>) : E? {

        return when (kind) {

            0.toByte() -> super.get(key)

            1.toByte() -> super.get(key)

            else -> super.get(key)
        }
    }

    override fun <R> fold(initial : R, operation : (R, CoroutineContext.Element) -> R) : R {

        return when (kind) {

            0.toByte() -> operation.invoke(initial, this)

            1.toByte() -> operation.invoke(initial, this)

            else -> operation.invoke(initial, this)
        }
    }

    override fun minusKey(key : CoroutineContext.Key<*>) : CoroutineContext {

        return when (kind) {

            0.toByte() -> super.minusKey(key)

            1.toByte() -> super.minusKey(key)

            else -> super.minusKey(key)
        }
    }
}
