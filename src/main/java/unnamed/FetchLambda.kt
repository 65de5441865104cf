package unnamed

import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex

/**
 * Several coroutine bodies sharing one class: [kind] selects the body and [state] is its resume point.
 * [spill0], [spill1] and [spill2] keep values across suspensions.
 */
class FetchLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the body chosen by kind. Each body numbers its states from 0, and any
     * other value reaches the error() branch.
     */
    @JvmField
    var state: Byte = 0

    @JvmField
    val kind: Byte

    /**
     * Per-kind input that is never reassigned: an EventSourceNode for kind 0, the Float for kind 1, the Function2
     * action for kinds 2 and 3, and a KeyedChannelConsumer for kind 4.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var spill0: Any? = null

    @JvmField
    var spill1: Any? = null

    @JvmField
    var spill2: Any? = null

    /**
     * This slot layout must match create(). Kind 1 rebuilds its copy from spill1, spill2, spill0 and
     * captured in exactly this order.
     */
    constructor(start: SharingStarted?, source: Flow<Any?>?, sink: MutableStateFlow<Any?>?, initial: Float?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        spill1 = start
        spill2 = source
        spill0 = sink
        captured = initial
    }

    /**
     * Always runs a fresh copy made by create(), so this instance's state and spill fields are left
     * untouched.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val scopeValue = scope as CoroutineScope?
        val continuation = completion as Continuation<Any?>?
        return (create(continuation, scopeValue) as FetchLambda).invokeSuspend(unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> {
                // Kinds 0, 3 and 4 keep the incoming value in spill0, where invokeSuspend() reads it back as
                // the scope.
                val copy = FetchLambda(captured as EventSourceNode?, completion, 0)
                copy.spill0 = value
                copy
            }
            1 -> FetchLambda(spill1 as SharingStarted?, spill2 as Flow<Any?>?, spill0 as MutableStateFlow<Any?>?, captured as Float?, completion)
            2 -> FetchLambda(spill0 as TextClassifierHolder?, captured as Function2<Any?, Any?, Any?>?, completion)
            3 -> {
                val copy = FetchLambda(spill1 as Function1<Any?, Any?>?, spill2 as AtomicReference<*>?, captured as Function2<Any?, Any?, Any?>?, completion)
                copy.spill0 = value
                copy
            }
            else -> {
                // Any kind above 3 is copied as kind 4.
                val copy = FetchLambda(captured as KeyedChannelConsumer?, completion, 4)
                copy.spill0 = value
                copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val node = captured as EventSourceNode
                var scope: CoroutineScope? = null
                var ref: Ref.ObjectRef<Any?>? = null
                var eventRef: Ref.ObjectRef<Any?>? = null
                var received: Any? = null
                // 0: wait for an event, 1: handle it, 2: run the block, 3: finish it, 4: cancel
                var step: Int
                // States 4 and 5 resume after processDragStop or processDragCancel and go back to waiting. State 6 resumes
                // after the processDragCancel call on the cancel path.
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = spill0 as CoroutineScope?
                        step = 0
                    }
                    1 -> {
                        eventRef = spill2 as Ref.ObjectRef<Any?>?
                        ref = spill1 as Ref.ObjectRef<Any?>?
                        scope = spill0 as CoroutineScope?
                        ResultChecks.throwOnFailure(result)
                        received = result
                        step = 1
                    }
                    2 -> {
                        ref = spill1 as Ref.ObjectRef<Any?>?
                        scope = spill0 as CoroutineScope?
                        ResultChecks.throwOnFailure(result)
                        step = 2
                    }
                    3 -> {
                        ref = spill1 as Ref.ObjectRef<Any?>?
                        scope = spill0 as CoroutineScope?
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            3
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    4, 5 -> {
                        scope = spill0 as CoroutineScope?
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    6 -> {
                        scope = spill0 as CoroutineScope?
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // This is the only way out of the loop: the scope has to be no longer active.
                            if (!scope!!.isActive) {
                                return unit
                            }
                            // A new ObjectRef is made each round. ref and eventRef are the same object,
                            // so the value written through eventRef is read back through ref.
                            val newRef = Ref.ObjectRef<Any?>()
                            ref = newRef
                            eventRef = newRef
                            val channel = node.channel
                            if (channel != null) {
                                spill0 = scope
                                spill1 = newRef
                                spill2 = newRef
                                state = 1
                                received = channel.receive(this)
                                if (received === suspended) {
                                    return suspended
                                }
                            } else {
                                // With no channel the event is null, which is not a DragStarted, so the
                                // round restarts at step 0.
                                received = null
                            }
                            step = 1
                        }
                        1 -> {
                            eventRef!!.element = received as DragEvent?
                            val event = ref!!.element
                            if (event is DragStarted) {
                                spill0 = scope
                                spill1 = ref
                                // eventRef is not needed past this point, so it is not kept across
                                // the suspension.
                                spill2 = null
                                state = 2
                                if (node.processDragStart(event, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            } else {
                                step = 0
                            }
                        }
                        2 -> {
                            step = try {
                                val block = MultiStepJob(ref, node, null)
                                spill0 = scope
                                spill1 = ref
                                state = 3
                                if (node.drag(block, this) === suspended) {
                                    return suspended
                                }
                                // Steps 2 and 3 turn a CancellationException into step 4, which
                                // calls processDragCancel and then waits for the next event.
                                3
                            } catch (e: CancellationException) {
                                4
                            }
                        }
                        3 -> {
                            step = try {
                                val event = ref!!.element
                                if (event is DragStopped) {
                                    spill0 = scope
                                    spill1 = null
                                    state = 4
                                    if (node.processDragStop(event, this) === suspended) {
                                        return suspended
                                    }
                                } else if (event is DragCancelled) {
                                    spill0 = scope
                                    spill1 = null
                                    state = 5
                                    if (node.processDragCancel(this) === suspended) {
                                        return suspended
                                    }
                                }
                                // Events other than DragStopped and DragCancelled need no finishing call.
                                0
                            } catch (e: CancellationException) {
                                4
                            }
                        }
                        else -> {
                            spill0 = scope
                            spill1 = null
                            state = 6
                            if (node.processDragCancel(this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                }
            }
            1 -> {
                val source = spill2 as Flow<Any?>
                val sink = spill0 as MutableStateFlow<Any?>
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // For Eagerly, source.collect is called at once (state 1). For Lazily, the code
                        // first waits for first(condition) on the counts and then calls source.collect (states 2 and
                        // 3). Any other start collects the flow through the MultiStepJob action (state 4).
                        val start = spill1 as SharingStarted?
                        if (start === SharingStarted.Eagerly) {
                            state = 1
                            return if (source.collect(sink, this) === suspended) suspended else unit
                        }
                        if (start !== SharingStarted.Lazily) {
                            val counts = sink.subscriptionCount
                            val commands = StartedCommandBlock(start, null)
                            val flow = SharingCommandFlow(commands, counts, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                            val filter = NotStartPredicate(2, null, 1)
                            val distinct = DropWhileOrSaver(flow, filter, 9).distinctUntilChanged().distinctUntilChanged()
                            val action = MultiStepJob(source, sink, captured as Float?, null, 7)
                            state = 4
                            return if (distinct.collectLatest(action, this) === suspended) suspended else unit
                        }
                        val counts = sink.subscriptionCount
                        val condition = SubscribedPredicate(2, null)
                        state = 2
                        if (counts.first(condition, this) === suspended) {
                            return suspended
                        }
                    }
                    // States 1, 3 and 4 follow the last call, so resuming only checks the result.
                    1, 3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    // After first resumes, control falls through to the shared source.collect call below.
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                state = 3
                return if (source.collect(sink, this) === suspended) suspended else unit
            }
            2 -> {
                val millis = DurationUnit.MILLISECONDS
                val lock: Mutex
                val classifier: TextClassifier?
                when (state.toInt()) {
                    0, 1 -> {
                        val holder: TextClassifierHolder
                        if (state.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            holder = spill0 as TextClassifierHolder
                            // The lock is held from here until lock.unlock(null). It is released once
                            // the classifier is obtained, and also when an exception is thrown
                            // while getting it.
                            lock = holder.lock
                            spill1 = lock
                            spill2 = holder
                            state = 1
                            if (lock.lockWith(this) === suspended) {
                                return suspended
                            }
                        } else {
                            holder = spill2 as TextClassifierHolder
                            lock = spill1 as Mutex
                            ResultChecks.throwOnFailure(result)
                        }
                        classifier = try {
                            val current = holder.classifier
                            // An existing classifier is reused unless it is null or destroyed.
                            // Only then is a new one loaded, with 300 and DurationUnit.MILLISECONDS passed
                            // to toDuration.
                            if (current != null && !current.isDestroyed) {
                                current
                            } else {
                                val timeout = 300L.toDuration(millis)
                                val loader = TextClassifierLoader(holder, null, 2)
                                // The lock stays in spill1 across the load, so the resumed call in
                                // state 2 can still release it.
                                spill1 = lock
                                spill2 = null
                                state = 2
                                val created = Timeouts.withTimeoutOrNull(timeout, loader, this)
                                if (created === suspended) {
                                    return suspended
                                }
                                created as TextClassifier?
                            }
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    2 -> {
                        lock = spill1 as Mutex
                        classifier = try {
                            ResultChecks.throwOnFailure(result)
                            result as TextClassifier?
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The lock is released before the second wait, so the task started below runs
                // without it.
                lock.unlock(null)
                val timeout = 200L.toDuration(millis)
                val task = ClassifierTask(classifier, captured as Function2<Any?, Any?, Any?>?, null, 18)
                spill1 = null
                spill2 = null
                state = 3
                // The result of Timeouts.withTimeoutOrNull is returned as is, whether it suspended or not. State 3 then
                // returns the resumed result directly.
                return Timeouts.withTimeoutOrNull(timeout, task, this)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val active = spill2 as AtomicReference<Any?>
                val entry: Session
                val value: Any?
                when (state.toInt()) {
                    0, 1 -> {
                        if (state.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            val scope = spill0 as CoroutineScope
                            entry = Session(scope.coroutineContext.job, (spill1 as Function1<Any?, Any?>).invoke(scope))
                            // The next call sharing this reference gets this entry back as its
                            // previous one and cancels its job.
                            val previous = active.getAndSet(entry) as Session?
                            if (previous != null) {
                                // Cancel the previous entry's job and wait for it to finish
                                val job = previous.job
                                // The new entry is kept in spill0 so that the resumed call in
                                // state 1 can run the block for it.
                                spill0 = entry
                                state = 1
                                job.cancel(null)
                                if (job.join(this) === suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            entry = spill0 as Session
                            ResultChecks.throwOnFailure(result)
                        }
                        value = try {
                            val block = captured as Function2<Any?, Any?, Any?>
                            val argument = entry.value
                            spill0 = entry
                            state = 2
                            val returned = block.invoke(argument, this)
                            if (returned === suspended) {
                                return suspended
                            }
                            returned
                        } catch (e: Throwable) {
                            // The loop ends once the slot is cleared or once a newer entry has
                            // replaced this one, so a newer entry is never erased.
                            while (!active.compareAndSet(entry, null) && active.get() === entry) {
                            }
                            throw e
                        }
                    }
                    2 -> {
                        entry = spill0 as Session
                        value = try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            while (!active.compareAndSet(entry, null) && active.get() === entry) {
                            }
                            throw e
                        }
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Clear the slot only while it still holds this entry
                while (!active.compareAndSet(entry, null) && active.get() === entry) {
                }
                return value
            }
            else -> {
                val owner = captured as KeyedChannelConsumer
                var scope: CoroutineScope? = null
                var target: KeyedChannelConsumer? = null
                var key: ConsumerKey? = null
                var received: Any? = null
                var hasValue: Boolean
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = spill0 as CoroutineScope?
                        hasValue = false
                    }
                    1 -> {
                        // The key read before receiving is kept in spill2. The item is therefore
                        // passed to consume with the key that was current when it was requested, even if
                        // owner.key changes meanwhile.
                        key = spill2 as ConsumerKey?
                        target = spill1 as KeyedChannelConsumer?
                        scope = spill0 as CoroutineScope?
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // owner.task is set to null on every exit: a failed resume, a throw
                            // inside the loop, or the normal end.
                            owner.task = null
                            throw e
                        }
                        received = result
                        hasValue = true
                    }
                    2 -> {
                        scope = spill0 as CoroutineScope?
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            owner.task = null
                            throw e
                        }
                        hasValue = false
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (hasValue) {
                            val item = received as ConsumerItem?
                            spill0 = scope
                            // Only the scope is needed after consume returns, so the other slots are
                            // cleared.
                            spill1 = null
                            spill2 = null
                            state = 2
                            if (target!!.consume(key, item, this) === suspended) {
                                return suspended
                            }
                            hasValue = false
                        } else {
                            // Receiving stops once the scope's coroutineContext is no longer isActive, and no further
                            // items are read after that.
                            if (!scope!!.coroutineContext.isActive) {
                                break
                            }
                            val nextKey = owner.key
                            val channel = owner.channel
                            spill0 = scope
                            spill1 = owner
                            spill2 = nextKey
                            state = 1
                            key = nextKey
                            received = channel.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                            target = owner
                            hasValue = true
                        }
                    }
                } catch (e: Throwable) {
                    owner.task = null
                    throw e
                }
                owner.task = null
                return unit
            }
        }
    }

    constructor(holder: TextClassifierHolder?, action: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 2
        spill0 = holder
        captured = action
    }

    constructor(factory: Function1<Any?, Any?>?, active: AtomicReference<*>?, action: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 3
        spill1 = factory
        spill2 = active
        captured = action
    }

    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }
}
