/*
 * Holds two pointer-input coroutine bodies behind one continuation type. Variant 0 waits for the
 * first down event and passes it, with a drag config and four drag callbacks, to Layout.run.
 * Variant 1 launches a Pipeline coroutine and waits for a down, which it consumes. It may start a
 * press handler, then waits for release or cancellation and reports the result. In both variants,
 * state records the resume point, and receiver and holder carry values across a suspension. Each
 * resumption re-enters invokeSuspend and jumps to the step after the last suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Two restricted coroutine bodies share this class; [variant] selects which one runs.
 */
class LayoutJob : RestrictedSuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point: 0 before the first step, 1 after awaiting the down event, 2 after the last
     * suspension. Any other value fails with the resume-before-invoke message.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Set by create to the invoke argument, which is the input event scope. Later it keeps either
     * the event scope or the launched job across a suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * 0 for the drag body, 1 for the tap body; fixed by whichever constructor ran.
     */
    @JvmField
    val variant: Byte

    /**
     * first through fourth hold the constructor arguments in order for the chosen variant, and
     * create reads them back with the matching casts.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: LambdaBase?

    @JvmField
    val third: LambdaBase?

    @JvmField
    val fourth: Any?

    @JvmField
    var holder: Any? = null

    /**
     * Drag variant: the config goes into holder rather than first, so holder is later read back as
     * DragConfig.
     */
    constructor(
        config: DragConfig?,
        onCancel: CancelCallback?,
        onStart: DragStartCallback?,
        onDrag: DragCallback?,
        onEnd: DragEndCallback?,
        completion: CoroutineContinuation?
    ) : super(completion) {
        variant = 0
        holder = config
        first = onCancel
        second = onStart
        third = onDrag
        fourth = onEnd
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = Unit
        return (create(completion as CoroutineContinuation?, input) as LayoutJob).invokeSuspend(unit)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        // Each invocation gets a fresh job with the same captured arguments, and the invoke
        // argument becomes its receiver.
        when (variant.toInt()) {
            0 -> {
                val job = LayoutJob(
                    holder as DragConfig?,
                    first as CancelCallback?,
                    second as DragStartCallback?,
                    third as DragCallback?,
                    fourth as DragEndCallback?,
                    completion
                )
                job.receiver = value
                return job
            }
            else -> {
                val job = LayoutJob(
                    first as CoroutineScope?,
                    second as PressHandler?,
                    third as TapCallback?,
                    fourth as TapPressScope?,
                    completion
                )
                job.receiver = value
                return job
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val scope: InputEventScope?
                val down: Any?
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = receiver as InputEventScope?
                        receiver = scope
                        state = 1
                        // state is set to 1 before the call. If the call suspends, the resumed
                        // call reads the down change from result in branch 1.
                        down = ViewTreeHelper.awaitReady(scope, false, Mode.Initial, this)
                        if (down === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = receiver as InputEventScope?
                        ResultChecks.throwOnFailure(result)
                        down = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        FlowLike.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // From here the first pass and the state 1 resume path share the same code.
                val change = down as PointerChange?
                val config = holder as DragConfig?
                val onCancel = first as CancelCallback?
                val onStart = second as DragStartCallback?
                val onDrag = third as DragCallback?
                val onEnd = fourth as DragEndCallback?
                receiver = null
                // With state 2, a resumed call only checks the result and finishes with Unit.
                state = 2
                if (Layout.run(scope, change, config, onCancel, onStart, onDrag, onEnd, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            else -> {
                val scope = first as CoroutineScope?
                val pressScope = fourth as TapPressScope?
                val job: TaskHandle?
                val up: Any?
                if (state.toInt() == 2) {
                    job = receiver as TaskHandle?
                    ResultChecks.throwOnFailure(result)
                    up = result
                } else {
                    val eventScope: InputEventScope?
                    val down: Any?
                    if (state.toInt() == 1) {
                        job = holder as LaunchedTask?
                        eventScope = receiver as InputEventScope?
                        ResultChecks.throwOnFailure(result)
                        down = result
                    } else if (state.toInt() == 0) {
                        ResultChecks.throwOnFailure(result)
                        eventScope = receiver as InputEventScope?
                        job = Coroutines.launchCoroutineIn(scope, null, Pipeline(pressScope, null, 0), 1)
                        receiver = eventScope
                        holder = job
                        state = 1
                        down = ViewTreeHelper.awaitReadyDefault(eventScope, this, 3)
                        if (down === suspended) {
                            return suspended
                        }
                    } else {
                        FlowLike.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val downChange = down as PointerChange
                    downChange.consume()
                    val pressHandler = second as PressHandler?
                    if (pressHandler !== ViewTreeHelper.NO_OP_PRESS) {
                        ViewTreeHelper.launchAfter(scope, job, GestureBlock(pressHandler, pressScope, downChange, null, 17))
                    }
                    // From here holder is no longer needed, and receiver carries the job into the
                    // state 2 resume path.
                    receiver = job
                    holder = null
                    state = 2
                    up = ViewTreeHelper.waitForRelease(eventScope, Mode.Main, this)
                    if (up === suspended) {
                        return suspended
                    }
                }
                val upChange = up as PointerChange?
                // No change means the press was cancelled rather than released.
                if (upChange == null) {
                    // Both outcomes launch a PressFinishBlock after job, with 0 when cancelled and
                    // 1 when released. Only a release consumes the change and calls onTap with its
                    // position.
                    ViewTreeHelper.launchAfter(scope, job, PressFinishBlock(pressScope, null, 0))
                } else {
                    upChange.consume()
                    ViewTreeHelper.launchAfter(scope, job, PressFinishBlock(pressScope, null, 1))
                    val onTap = third as TapCallback
                    val position = upChange.position
                    onTap.invoke(PointerOffset(position))
                }
                return unit
            }
        }
    }

    /**
     * Tap variant: holder stays null until the body launches its Pipeline job.
     */
    constructor(
        scope: CoroutineScope?,
        pressHandler: PressHandler?,
        onTap: TapCallback?,
        pressScope: TapPressScope?,
        completion: CoroutineContinuation?
    ) : super(completion) {
        variant = 1
        first = scope
        second = pressHandler
        third = onTap
        fourth = pressScope
    }
}
