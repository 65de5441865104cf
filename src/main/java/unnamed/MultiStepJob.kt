/*
 * Packs eleven coroutine bodies into one continuation type, chosen by variant: a scoped event
 * block, an animation to a target value, a scroll-capture image request, list state collection,
 * drag-event forwarding, drag dispatch, drag-stop velocity delivery, a sharing command, text range
 * resolution for a selection, a tap gesture loop and a task run with a listener. invoke always
 * builds a fresh instance through create and then runs invokeSuspend on it. started is the only
 * resume marker, so every body except the looping drag forwarder resumes past its single
 * suspension point.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Several coroutine bodies share this class; [variant] selects which one runs.
 */
class MultiStepJob : SuspendLambdaBase, TwoArgFunction {
    // Set before the body suspends, so a resumed call continues after the suspension point.
    @JvmField
    var started: Boolean = false

    /**
     * Selects the body in both create and invokeSuspend. Values 0 to 9 have their own branch, and
     * any other value runs the final listener branch.
     */
    @JvmField
    val variant: Byte

    /**
     * Mutable because variant 4 stores the drag-event holder here before suspending and reads it
     * back on resume.
     */
    @JvmField
    var first: Any? = null

    /**
     * The meaning of first, second, third and receiver differs per variant; each branch of
     * invokeSuspend casts them to the types it needs.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Variant 9 constructor: the callback goes into first, the scope into second and the event
     * callback into third. This matches the casts in create and in the variant 9 body.
     */
    constructor(scope: InputScope?, onEvent: ScopeCallback?, callback: Callback?, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 9
        second = scope
        third = onEvent
        first = callback
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = Unit
        if (variant.toInt() == 0) {
            // This body never completes normally, so the caller always sees a suspension.
            (create(completion as CoroutineContinuation?, input) as MultiStepJob).invokeSuspend(unit)
            return COROUTINE_SUSPENDED
        }
        return (create(completion as CoroutineContinuation?, input) as MultiStepJob).invokeSuspend(unit)
    }

    /**
     * Variants 0, 4, 5, 6, 7 and 9 store the invoke argument as the new receiver. Variants 1, 2,
     * 3, 8 and the final branch ignore it and copy this instance's receiver instead.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (variant.toInt()) {
            0 -> {
                val job = MultiStepJob(first, second, third, completion, 0)
                job.receiver = value
                return job
            }
            1 -> return MultiStepJob(receiver, first, second, third, completion, 1)
            2 -> return MultiStepJob(receiver, first, second, third, completion, 2)
            3 -> return MultiStepJob(receiver, first, second, third, completion, 3)
            4 -> {
                // Variant 4 leaves first empty; it is filled only when the body is about to
                // suspend.
                val job = MultiStepJob(second as Ref.ObjectRef<Any?>?, third as EventSourceNode?, completion)
                job.receiver = value
                return job
            }
            5 -> {
                val job = MultiStepJob(first, second, third, completion, 5)
                job.receiver = value
                return job
            }
            6 -> {
                val job = MultiStepJob(first, second, third, completion, 6)
                job.receiver = value
                return job
            }
            7 -> {
                val job = MultiStepJob(first, second, third, completion, 7)
                job.receiver = value
                return job
            }
            8 -> return MultiStepJob(receiver, first, second, third, completion, 8)
            9 -> {
                val job = MultiStepJob(second as InputScope?, third as ScopeCallback?, first as Callback?, completion)
                job.receiver = value
                return job
            }
            else -> return MultiStepJob(receiver, first, second, third, completion, 10)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as EventScope?
                    val block = MultiStepBlock(scope, first as Callback?, second as StepOptions?, third as StepState?, null, 0)
                    started = true
                    // started is set before the block runs, so a resumed call skips the block and
                    // goes straight to FlowLike.unreachable.
                    if (Suspensions.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                FlowLike.unreachable()
                return null
            }
            1 -> {
                val value = receiver
                val target = first as AnimatedTarget
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the value already equals the target state, the body returns without
                    // animating and without calling the finish callback.
                    if (value == target.targetState.getValue()) {
                        return unit
                    }
                    val defaultPolicy = HolderDefaults.POLICY
                    val animationTarget = (second as MutableValueHolder).getValue() as TargetValue?
                    started = true
                    if (AnimatedTarget.animateToDefault(target, value, animationTarget, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Runs on both the direct path and the resumed path. The finish callback is
                // optional and receives the target's current value.
                val defaultPolicy = HolderDefaults.POLICY
                val onFinished = (third as MutableValueHolder).getValue() as Callback?
                if (onFinished != null) {
                    onFinished.invoke(target.currentValue())
                }
                return unit
            }
            2 -> {
                val area: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    area = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scroller = receiver as CaptureScroller
                    val session = first as ScrollCaptureSession?
                    val rect = second as Rect
                    // The Android Rect is copied field by field into IntBounds before the request.
                    // The returned bounds are converted back to a Rect for the consumer.
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    area = scroller.requestImage(session, bounds, this)
                    if (area === suspended) {
                        return suspended
                    }
                }
                val bounds = area as IntBounds?
                @Suppress("UNCHECKED_CAST")
                val consumer = third as Consumer<Any?>
                consumer.accept(RectConversions.toRect(bounds))
                return unit
            }
            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val listState = receiver as ListState?
                    val callback = first as Callback?
                    val coordinator = second as Coordinator?
                    val provider = third as ItemProvider?
                    started = true
                    val dispatcher = SharedDispatchers.DEFAULT
                    // Collects the list state's source into the collector. The outcome is reduced
                    // to either the suspension marker or Unit.
                    val outcome = Flows.fromSource(StateSource(listState, 0))
                        .collect(StateCollector(listState, callback, coordinator, provider, 2), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                // holder carries the current drag event between iterations. On resume, first
                // refers to this same holder, so the received event is written into it before the
                // loop checks it again.
                val holder = second as Ref.ObjectRef<Any?>
                val callback: Callback
                if (started) {
                    val pending = first as Ref.ObjectRef<Any?>
                    callback = receiver as Callback
                    ResultChecks.throwOnFailure(result)
                    pending.element = result as DragEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                    callback = receiver as Callback
                }
                // Forward drag deltas until the drag stops or is cancelled.
                while (true) {
                    val event = holder.element
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    val delta: DragDelta?
                    if (event is DragDelta) {
                        delta = event
                    } else {
                        delta = null
                    }
                    // Events other than DragDelta, DragStopped and DragCancelled skip the callback
                    // but still wait for the next event.
                    if (delta != null) {
                        callback.invoke(delta)
                    }
                    val channel = (third as EventSourceNode).channel
                    val next: DragEvent?
                    if (channel != null) {
                        // Locals are saved to fields before receive, so a resumed call restores
                        // callback and holder from receiver and first.
                        receiver = callback
                        first = holder
                        started = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            unit = suspended
                            // Breaking with unit set to the marker makes the method return the
                            // suspension to its caller.
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    holder.element = next
                }
                return unit
            }
            5 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as DragScope?
                    val inner = first as MultiStepJob
                    val node = second as DraggableNode?
                    val axis = third as Axis?
                    val dispatch = DragEventDispatch(scope, node, axis)
                    started = true
                    // inner is another two-argument body, and its suspension result passes
                    // straight through.
                    if (inner.invoke(dispatch, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val onStopped = (first as DraggableNode).onStopped
                    val velocity = VelocityMath.times(1.0f, (second as DragStopped).velocity)
                    val axis = third as Axis?
                    val defaults = DragDefaults.INSTANCE
                    // Only the velocity component along the axis is passed on: y for
                    // Axis.Vertical, x for any other or a null axis. It is then boxed for
                    // onStopped.
                    val component = if (axis == Axis.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
                    val boxed: Float? = component
                    started = true
                    if (onStopped.invoke(scope, boxed, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            7 -> {
                val state = second as SharedState
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                // Branches on the command's ordinal. Ordinal 0 collects the upstream into the
                // shared state, and only this case can suspend. Ordinal 1 does nothing. Ordinal 2
                // sets the initial value only while the state still holds null. Any other ordinal
                // reaches noWhenBranchMatched.
                val ordinal = (receiver as SharingCommand).ordinal
                if (ordinal == 0) {
                    val upstream = first as UpstreamFlow
                    started = true
                    if (upstream.collect(state, this) === suspended) {
                        unit = suspended
                    }
                    return unit
                }
                if (ordinal == 1) {
                    return unit
                }
                if (ordinal == 2) {
                    val initial = third as Float?
                    if ((initial as Any?) === Coroutines.NO_VALUE) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    state.compareAndSet(null, initial)
                    return unit
                }
                FlowLike.noWhenBranchMatched()
                return null
            }
            8 -> {
                val rangeHolder = second as Ref.ObjectRef<*>
                val textHolder = first as Ref.ObjectRef<*>
                val idHolder = third as LongHolder
                val controller = receiver as SelectionController
                val registry = controller.registry
                val span: TextSpan?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    span = result as TextSpan?
                } else {
                    ResultChecks.throwOnFailure(result)
                    val resolver = controller.rangeResolver
                    // Without a range resolver the span is null and the selection is left
                    // untouched.
                    if (resolver == null) {
                        span = null
                    } else {
                        val text = textHolder.element as CharSequence
                        val packed = (rangeHolder.element as TextSpan).packed
                        started = true
                        val resolverImpl = resolver as TextRangeResolverImpl
                        val resolved: Any?
                        if (text.length == 0 || TextSpan.isCollapsed(packed)) {
                            resolved = null
                        } else {
                            val request = RangeRequest(packed, null, resolverImpl, text)
                            resolved = Coroutines.withContext(resolverImpl.context, ResolveBlock(resolverImpl, request, null), this)
                        }
                        if (resolved === suspended) {
                            return suspended
                        }
                        span = resolved as TextSpan?
                    }
                }
                if (span != null) {
                    val packed = span.packed
                    // The selection is updated only when four things hold: the resolved range
                    // differs from the current one, the selectable for the id still exists, it
                    // still shows the same text object, and it has a layout.
                    if (!TextSpan.sameRange(packed, rangeHolder.element)) {
                        val selectable = registry.selectablesById.get(idHolder.value) as Selectable?
                        if (selectable != null && selectable.getText() === textHolder.element) {
                            val layout = selectable.layoutProvider.get() as TextLayout?
                            if (layout != null) {
                                // The packed range holds the start offset in the high 32 bits and the end in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                val startAnchor = SelectionAnchor(SelectionHelpers.directionAt(layout, start), start, idHolder.value)
                                // For example, a packed value of 0x0000000500000009 gives start 5
                                // and end 9.
                                val end = (packed and 0xffffffffL).toInt()
                                val selectableId = idHolder.value
                                val selection = Selection(
                                    startAnchor,
                                    SelectionAnchor(SelectionHelpers.directionAt(layout, end), end, selectableId),
                                    false
                                )
                                val emptyMap = EmptyMaps.EMPTY
                                // The new map holds only this one selection and is set as the
                                // registry's subselections. The change is then reported and the
                                // pending handle cleared.
                                val selections = LongObjectMap()
                                selections.set(selectableId, selection)
                                registry.subselections.setValue(selections)
                                controller.onSelectionChange.invoke(selection)
                                controller.pendingHandle = null
                            }
                        }
                    }
                }
                return unit
            }
            9 -> {
                val scope = second as InputScope?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val taskScope = receiver as CoroutineScope?
                    val pressScope = TapPressScope(scope)
                    val block = TapBlock(taskScope, pressScope, third as ScopeCallback?, first as Callback?, null)
                    started = true
                    if (GestureLoops.forEachGesture(scope, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val listener = third as Listener?
                val registry = second as Registry
                val runner = first as TaskRunner
                // The listener is removed on completion and on failure, but not while suspended.
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        registry.getListeners().remove(listener)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val entry = (receiver as Ref.ObjectRef<*>).element as TrackedEntry?
                    if (entry != null) {
                        // Before the run, the tracked entry, if present, records a snapshot of the
                        // runner's source.
                        entry.snapshot = Suspensions.snapshotOf(runner.source)
                    }
                    try {
                        started = true
                        val block = RunnerBlock(runner, null)
                        val currentContext = this.context
                        val job = Delay.jobOf(currentContext)
                        // The runner's block runs in the runner's context and is given this
                        // coroutine's job. Any outcome other than the suspension marker is treated
                        // as Unit.
                        var outcome = Coroutines.withContext(runner.context, MultiStepBlock(runner, block, job, null, 3), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        registry.getListeners().remove(listener)
                        throw e
                    }
                }
                registry.getListeners().remove(listener)
                return unit
            }
        }
    }

    /**
     * Variant 4 constructor: first and receiver start null and are set only just before the body
     * suspends.
     */
    constructor(holder: Ref.ObjectRef<Any?>?, node: EventSourceNode?, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 4
        second = holder
        third = node
    }

    /**
     * Used by create for variants 0, 5, 6 and 7; create assigns receiver afterwards.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Used by create for variants whose new instance keeps the existing receiver.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
    }
}
