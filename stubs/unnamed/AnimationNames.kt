// Stand-ins for the animation, scroll, anchored-drag and tap pieces that ActionLambda's merged
// lambdas use, under its names.
package unnamed

import kotlinx.coroutines.Job

/** A boxed boolean, float or object shared by a lambda and its caller (kotlin Ref). */
class BooleanBox {
    @JvmField var value = false
}

class FloatBox {
    @JvmField var value = 0f
}

class ObjectBox {
    @JvmField var value: Any? = null
}

/** AnimationState: the animated value and its velocity as state. */
class AnimationValues(initial: Any?) {
    @JvmField val currentValue: MutableValue = States.mutableStateOf(initial)
    @JvmField var velocity: Any? = 0f
}

/** The end state of a run (Animatable's endState). */
class AnimationEnd(@JvmField val endValue: MutableValue)

/** Animatable with bounds: coerce keeps a value between them. */
class BoundedAnimation(initial: Float, @JvmField val lower: Float, @JvmField val upper: Float) {
    @JvmField val animationState = AnimationValues(initial)

    fun coerce(value: Any?): Any? = (value as Float).coerceIn(lower, upper)
}

/** The animation's value as a state. */
class ValueState(initial: Any?) {
    private val state: MutableValue = States.mutableStateOf(initial)

    fun getValue(): Any? = state.getValue()

    fun setValue(value: Any?) = state.setValue(value)
}

/** AnimationScope: one frame of a running animation; cancelAnimation ends the run. */
class AnimationScope(initial: Any?) {
    @JvmField val valueState = ValueState(initial)
    @JvmField var velocity: Any? = 0f
    @JvmField var running = true

    fun getVelocity(): Any? = velocity

    fun cancelAnimation() {
        running = false
    }
}

/** The scroll connection a fling hands each frame's delta to. */
fun interface ScrollConsumer {
    fun consume(delta: Float): Float
}

/** The tag of a fling run. */
class FlingTag

/** ScrollingLogic: the axis, direction and dispatch of scroll deltas (offsets packed as floats). */
class ScrollLogic(@JvmField val orientation: Axis, @JvmField val reverseDirection: Boolean, @JvmField val dispatch: ScrollConsumer) {
    @JvmField var scrollSource = 0

    fun toOffset(delta: Float): Long = if (orientation == Axis.Horizontal) offset(delta, 0f) else offset(0f, delta)

    fun toFloat(offset: Long): Float = if (orientation == Axis.Horizontal) ox(offset) else oy(offset)

    fun reverseIfNeeded(offset: Long): Long = if (reverseDirection) offset(-ox(offset), -oy(offset)) else offset

    /** The part of the delta the scrollable took. */
    fun dispatchScroll(source: Int, delta: Long, kind: Int): Long = toOffset(dispatch.consume(toFloat(delta)))
}

/** The animated scroll: its direction and logic. */
class ScrollAnimator(@JvmField val reverseDirection: Boolean, @JvmField val scrollLogic: ScrollLogic)

class ScrollScopeHolder(@JvmField val logic: ScrollLogic)

class ScrollSettings

/** A job that can be cancelled with a cause. */
class CancellableJob(@JvmField val job: Job) {
    fun cancel(cause: java.util.concurrent.CancellationException) = job.cancel(cause)
}

/** A sliding panel's offset, animated (jumping) to a target. */
class SlideState(initial: Float) {
    @JvmField val offset: MutableValue = States.mutableStateOf(initial)
    @JvmField var animating = false
}

/** Slides the state to its target. */
class AnimateBlock(@JvmField val state: SlideState, @JvmField val target: Float, completion: Any?) : SuspendBlock() {
    override suspend fun run(scope: Any?): Any? {
        state.animating = true
        state.offset.setValue(target)
        return Unit
    }
}

/** Runs when the slide's job ends (kind 1): the slide stops and onFinished runs. */
class CompletionLambda(@JvmField val state: SlideState, @JvmField val onFinished: Action0, @JvmField val kind: Byte) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        state.animating = false
        onFinished.invoke()
    }
}

/** AnchoredDraggableState: the offset, the target and the anchors' positions by value. */
class AnchoredState(initial: Any?, @JvmField val anchors: Map<Any?, Float>) {
    @JvmField val targetState: MutableValue = States.mutableStateOf(initial)
    @JvmField var offset = Float.NaN

    fun getAnchors() = Anchors(anchors)

    fun requireOffset(): Float = if (offset.isNaN()) throw IllegalStateException("The offset was read before being initialized.") else offset

    class Anchors(private val positions: Map<Any?, Float>) {
        fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
    }
}

/** The node that places its content at the anchored offset along its orientation. */
class AnchoredOffsetNode(@JvmField val state: AnchoredState, @JvmField val orientation: Axis) : ModifierNode()

/** A placement whose lookahead pass can be asked for. */
abstract class PlacementNode : ModifierNode() {
    abstract fun isLookingAhead(): Boolean
}

/** The stand-in lays out in one pass, so no node is looking ahead. */
open class LookaheadNode : PlacementNode() {
    override fun isLookingAhead() = false
}

object Rounding {
    @JvmStatic fun roundToInt(value: Float): Int = if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.") else Math.round(value)
}

/** The touch area of a tap, in px around its layout. */
class HitArea(@JvmField val width: Float, @JvmField val height: Float)

/** Whether a pointer stays within a tap's area. */
class TapTracker {
    fun isWithin(position: Long, area: HitArea): Boolean {
        val x = ox(position)
        val y = oy(position)
        return x >= 0f && y >= 0f && x < area.width && y < area.height
    }
}
