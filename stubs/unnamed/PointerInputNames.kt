// Stand-ins for ui/foundation pointer-input pieces under the names the .kt files call them: the
// event model that the host's input feeds, and the gesture steps (first down, release, drag after
// touch slop, press scope) written over it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.hypot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** PointerEventPass. */
enum class Mode { Initial, Main, Final }

/** A boxed Offset: x and y as float bits, x in the high half. */
class PointerOffset(@JvmField val packed: Long)

internal fun ox(p: Long) = Float.fromBits((p ushr 32).toInt())

internal fun oy(p: Long) = Float.fromBits(p.toInt())

internal fun offset(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** PointerInputChange: one pointer's position (packed like an Offset) and pressed state, now and at the previous event. */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
) {
    @JvmField var isConsumed = false

    /** The event's uptime in ms. */
    @JvmField var uptime = 0L

    fun consume() {
        isConsumed = true
    }

    /** Whether the position lies outside a layout of the packed IntSize. */
    fun isOutOfBounds(size: Long): Boolean {
        val x = ox(position)
        val y = oy(position)
        return x < 0f || y < 0f || x >= (size ushr 32).toFloat() || y >= size.toInt().toFloat()
    }
}

/** AwaitPointerEventScope: the host hands each pointer event (its changes) to the waiting gesture, pass by pass; size is the layout's packed IntSize. */
interface InputEventScope {
    val size: Long

    /** The touch slop of the view configuration, in px. */
    val touchSlop: Float

    suspend fun awaitPointerEvent(pass: Mode): List<PointerChange>
}

/** PointerInputScope: runs blocks over the stream of pointer events; size is the layout's IntSize (width high, height low). */
interface InputScope {
    val size: Long

    suspend fun <R> awaitPointerEventScope(block: suspend InputEventScope.() -> R): R
}

/** awaitFirstDown: waits until every change of an event went down. */
suspend fun InputEventScope.awaitFirstDown(requireUnconsumed: Boolean, pass: Mode): PointerChange {
    while (true) {
        val changes = awaitPointerEvent(pass)
        if (changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }) return changes[0]
    }
}

/** waitForUpOrCancellation: the change that lifted every pointer, or null once another gesture consumed one or one left the layout. */
suspend fun InputEventScope.waitForUpOrCancellation(pass: Mode): PointerChange? {
    while (true) {
        val changes = awaitPointerEvent(pass)
        if (changes.all { !it.isConsumed && !it.pressed && it.previousPressed }) return changes[0]
        if (changes.any { it.isConsumed || it.isOutOfBounds(size) }) return null
        if (awaitPointerEvent(Mode.Final).any { it.isConsumed }) return null
    }
}

/** kotlin Lambda, the base of the gesture callbacks. */
typealias LambdaBase = kotlin.jvm.internal.Lambda<Any?>

/** detectDragGestures' callbacks: drag start (position), drag (change, amount), end, cancel. */
abstract class DragStartCallback : LambdaBase(1) {
    abstract fun invoke(start: PointerOffset)
}

abstract class DragCallback : LambdaBase(2) {
    abstract fun invoke(change: PointerChange, amount: PointerOffset)
}

abstract class DragEndCallback : LambdaBase(0) {
    abstract fun invoke()
}

fun interface CancelCallback {
    fun invoke()
}

/** Whether the drag waits for the touch slop before it starts (shouldAwaitTouchSlop). */
fun interface DragConfig {
    fun awaitTouchSlop(): Boolean
}

/** detectTapGestures' callbacks: onPress in the press scope, onTap with the release position. */
abstract class PressHandler : LambdaBase(3) {
    abstract suspend fun invoke(scope: TapPressScope, position: PointerOffset)
}

abstract class TapCallback : LambdaBase(1) {
    abstract fun invoke(position: PointerOffset)
}

/** kotlinx Job, as the launched press steps are held. */
typealias TaskHandle = kotlinx.coroutines.Job

typealias LaunchedTask = kotlinx.coroutines.Job

/** PressGestureScopeImpl: reset arms it, release or cancel end the press, tryAwaitRelease waits for the end. */
class TapPressScope(@JvmField val scope: InputScope?) {
    private val mutex = Mutex()
    private var released = false
    private var canceled = false

    fun cancel() {
        canceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        released = false
        canceled = false
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}

/** A suspend lambda (scope, continuation) written as a suspending run; the blocks below extend it. */
abstract class SuspendBlock : Function2<Any?, Continuation<Any?>, Any?> {
    abstract suspend fun run(scope: Any?): Any?

    override fun invoke(scope: Any?, c: Continuation<Any?>): Any? = c.sus { run(scope) }
}

/** The press scope's reset, launched before each tap gesture. */
class Pipeline(@JvmField val pressScope: TapPressScope?, completion: Continuation<Any?>?, @JvmField val kind: Byte) : SuspendBlock() {
    override suspend fun run(scope: Any?) = pressScope!!.reset()
}

/** onPress(down position) in the press scope. */
class GestureBlock(
    @JvmField val handler: PressHandler?,
    @JvmField val pressScope: TapPressScope?,
    @JvmField val down: PointerChange?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendBlock() {
    override suspend fun run(scope: Any?) = handler!!.invoke(pressScope!!, PointerOffset(down!!.position))
}

/** Ends the press: kind 0 cancels it, kind 1 releases it. */
class PressFinishBlock(@JvmField val pressScope: TapPressScope?, completion: Continuation<Any?>?, @JvmField val kind: Byte) : SuspendBlock() {
    override suspend fun run(scope: Any?) = if (kind.toInt() == 0) pressScope!!.cancel() else pressScope!!.release()
}

object ViewTreeHelper {
    /** NoPressGesture: the onPress that does nothing. */
    @JvmField val NO_OP_PRESS: PressHandler = object : PressHandler() {
        override suspend fun invoke(scope: TapPressScope, position: PointerOffset) {}
    }

    @JvmStatic fun awaitReady(scope: InputEventScope?, requireUnconsumed: Boolean, pass: Mode, c: Continuation<Any?>): Any? =
        c.sus { scope!!.awaitFirstDown(requireUnconsumed, pass) }

    /** awaitFirstDown with its defaults (mask 3): unconsumed downs, the Main pass. */
    @JvmStatic fun awaitReadyDefault(scope: InputEventScope?, c: Continuation<Any?>, mask: Int): Any? = awaitReady(scope, true, Mode.Main, c)

    @JvmStatic fun waitForRelease(scope: InputEventScope?, pass: Mode, c: Continuation<Any?>): Any? =
        c.sus { scope!!.waitForUpOrCancellation(pass) }

    /** launchAwaitingReset: runs block once the press scope's reset job is done. */
    @JvmStatic fun launchAfter(scope: CoroutineScope?, reset: TaskHandle?, block: SuspendBlock): TaskHandle =
        scope!!.launch(start = CoroutineStart.UNDISPATCHED) {
            reset?.join()
            block.run(this)
        }
}

/** The drag of detectDragGestures after its first down. */
object Layout {
    @JvmStatic fun run(
        scope: InputEventScope?,
        down: PointerChange?,
        config: DragConfig?,
        onCancel: CancelCallback?,
        onStart: DragStartCallback?,
        onDrag: DragCallback?,
        onEnd: DragEndCallback?,
        c: Continuation<Any?>,
    ): Any? = c.sus {
        val s = scope!!
        var last = down!!
        if (config?.awaitTouchSlop() != false) {
            while (true) {
                val change = s.awaitPointerEvent(Mode.Main).firstOrNull { it.id == last.id } ?: return@sus
                if (!change.pressed || change.isConsumed) return@sus
                if (hypot(ox(change.position) - ox(last.position), oy(change.position) - oy(last.position)) >= s.touchSlop) {
                    onStart?.invoke(PointerOffset(last.position))
                    // The first amount is the whole move since the down, while foundation's
                    // detectDragGestures passes only the part past the touch slop.
                    onDrag?.invoke(change, PointerOffset(offset(ox(change.position) - ox(last.position), oy(change.position) - oy(last.position))))
                    change.consume()
                    last = change
                    break
                }
            }
        } else {
            onStart?.invoke(PointerOffset(last.position))
        }
        while (true) {
            val change = s.awaitPointerEvent(Mode.Main).firstOrNull { it.id == last.id }
            if (change == null || change.isConsumed) {
                onCancel?.invoke()
                return@sus
            }
            // The drag ends as soon as the tracked pointer lifts, even while other pointers stay
            // down; foundation's drag then follows another pressed pointer and ends only when none
            // is left.
            if (!change.pressed) {
                onEnd?.invoke()
                return@sus
            }
            onDrag?.invoke(change, PointerOffset(offset(ox(change.position) - ox(change.previousPosition), oy(change.position) - oy(change.previousPosition))))
            change.consume()
        }
    }
}

/** detectTapGestures' onPress under another name. */
typealias ScopeCallback = PressHandler

/** The body of detectTapAndPress for one gesture: the tap steps of LayoutJob in the press scope. */
class TapBlock(
    @JvmField val scope: CoroutineScope?,
    @JvmField val pressScope: TapPressScope?,
    @JvmField val onPress: ScopeCallback?,
    @JvmField val onTap: Callback?,
    completion: Continuation<Any?>?,
) : SuspendBlock() {
    override suspend fun run(scope: Any?): Any? {
        val tap = onTap?.let { callback -> object : TapCallback() { override fun invoke(position: PointerOffset) { callback.invoke(position) } } }
        return callSuspend(LayoutJob(this.scope, onPress ?: ViewTreeHelper.NO_OP_PRESS, tap, pressScope, null), scope)
    }
}

object GestureLoops {
    /** awaitEachGesture: runs block for one gesture after another while the caller is active. */
    @JvmStatic fun forEachGesture(scope: InputScope?, block: SuspendBlock, c: Continuation<Any?>): Any? = c.sus {
        scope!!.awaitPointerEventScope {
            while (currentCoroutineContext().isActive) {
                try {
                    // The next gesture starts at once here, while foundation's awaitEachGesture
                    // first waits for all pointers to be up, after the block and after a cancelled
                    // one.
                    block.run(this)
                } catch (e: CancellationException) {
                    if (!currentCoroutineContext().isActive) throw e
                }
            }
        }
    }
}

/** PointerInputScope under another name. */
typealias EventScope = InputScope

/** The pass an event observer reads, and which events it takes. */
typealias StepOptions = Mode

fun interface StepState {
    fun accepts(changes: List<PointerChange>): Boolean
}

/**
 * Two suspend bodies: kind 0 hands each pointer event of the given pass that state accepts to
 * the callback, for ever (onPointerEvent); kind 3 runs the runner's block (a RunnerBlock) for the
 * calling job.
 */
class MultiStepBlock : SuspendBlock {
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val kind: Byte

    constructor(scope: EventScope?, callback: Callback?, options: StepOptions?, state: StepState?, completion: Continuation<Any?>?, kind: Byte) {
        first = scope
        second = callback
        third = options
        fourth = state
        this.kind = kind
    }

    constructor(runner: TaskRunner?, block: SuspendBlock?, job: TaskHandle?, completion: Continuation<Any?>?, kind: Byte) {
        first = runner
        second = block
        third = job
        fourth = null
        this.kind = kind
    }

    override suspend fun run(scope: Any?): Any? {
        if (kind.toInt() == 3) return (second as SuspendBlock).run(scope)
        (first as EventScope).awaitPointerEventScope { observe() }
    }

    private suspend fun InputEventScope.observe(): Nothing {
        while (true) {
            val changes = awaitPointerEvent(third as StepOptions? ?: Mode.Main)
            if ((fourth as StepState?)?.accepts(changes) != false) (second as Callback).invoke(changes)
        }
    }
}
