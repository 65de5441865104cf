// Stand-ins for foundation scrolling: Modifier.scrollable's element (a drag along one axis past the
// touch slop moves a ScrollableState, and the release velocity goes to the fling behaviour) and
// the verticalScroll layout, which measures its content unbounded in height, shows it from the
// scroll position and clips it to its own bounds.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.abs
import kotlin.math.sign

/** foundation ScrollableState: dispatchRawDelta moves it by delta px and returns the part it took. */
interface ScrollableState {
    fun dispatchRawDelta(delta: Float): Float
}

/** foundation FlingBehavior: what the release velocity (px/s along the axis) does to the state. */
fun interface FlingBehavior {
    fun fling(state: ScrollableState, velocity: Float)
}

/**
 * Drags the pointer of down along one axis once it moved the touch slop along it: hands onDelta
 * each move (the first less the slop) and consumes it; returns the release velocity over the last
 * 100 ms, or null when the pointer was taken by another gesture or lifted before the slop.
 */
suspend fun InputEventScope.axisDrag(down: PointerChange, vertical: Boolean, onDelta: (Float) -> Unit): Float? {
    fun along(p: Long) = if (vertical) oy(p) else ox(p)
    val times = ArrayList<Long>()
    val places = ArrayList<Float>()
    var total = 0f
    var dragging = false
    while (true) {
        val change = awaitPointerEvent(Mode.Main).firstOrNull { it.id == down.id } ?: return null
        if (change.isConsumed) return null
        if (!change.pressed) {
            if (!dragging) return null
            // The velocity is the straight slope from the oldest sample within 100 ms, where
            // foundation's VelocityTracker estimates it from all recent samples; e.g. samples at 0
            // ms/0 px and 50 ms/30 px with release at 120 ms/60 px start from the 50 ms one,
            // giving 30 px over 70 ms, about 429 px/s.
            val from = times.indexOfFirst { change.uptime - it <= 100 }
            val ms = if (from < 0) 0L else change.uptime - times[from]
            return if (ms <= 0) 0f else (along(change.position) - places[from]) * 1000f / ms
        }
        times.add(change.uptime)
        places.add(along(change.position))
        val delta = along(change.position) - along(change.previousPosition)
        if (!dragging) {
            total += delta
            if (abs(total) < touchSlop) continue
            dragging = true
            onDelta(total - sign(total) * touchSlop)
        } else {
            onDelta(delta)
        }
        change.consume()
    }
}

/** Modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior, interactionSource). */
class ScrollableElement(
    @JvmField val overscroll: Any?,
    @JvmField val fling: FlingBehavior?,
    @JvmField val bringIntoView: Any?,
    @JvmField val source: InteractionSource?,
    @JvmField val orientation: Axis,
    @JvmField val state: ScrollableState,
    @JvmField val enabled: Boolean,
    @JvmField val reverse: Boolean,
) : ElementBase() {
    override fun create(): ModifierNode = ScrollableNode(this)

    override fun update(node: ModifierNode) {
        (node as ScrollableNode).element = this
        node.reset()
    }

    /**
     * Leaves out overscroll, bringIntoView and source, which foundation's ScrollableElement also
     * compares.
     */
    override fun equals(other: Any?) = other is ScrollableElement && other.fling == fling && other.orientation == orientation &&
        other.state === state && other.enabled == enabled && other.reverse == reverse

    override fun hashCode() = System.identityHashCode(state)
}

class ScrollableNode(@JvmField var element: ScrollableElement) : PointerInputNode(null, null) {
    init {
        handler = object : PointerInputEventHandler {
            override suspend fun InputScope.invoke() {
                val e = element
                if (!e.enabled) return
                val sign = if (e.reverse) -1f else 1f
                awaitPointerEventScope {
                    while (true) {
                        val down = awaitFirstDown(false, Mode.Main)
                        val velocity = axisDrag(down, e.orientation == Axis.Vertical) {
                            // Moves the state directly; foundation's scrollable first offers each
                            // delta to nested-scroll parents.
                            e.state.dispatchRawDelta(sign * it)
                            invalidate()
                        }
                        if (velocity != null) e.fling?.fling(e.state, sign * velocity)
                        invalidate()
                    }
                }
            }
        }
    }
}

/** The verticalScroll layout: content unbounded in height, placed at minus the scroll position, clipped. */
class ScrollLayoutElement(@JvmField val state: ScrollState) : ModifierElement, ComposeViewHolder, DrawNode {
    override fun measure(scope: LayoutScope, measurable: MeasurableChild, constraints: Long): LayoutResult {
        val child = measurable.measure(ConstraintBits.make(ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints), 0, ConstraintBits.INFINITY))
        val width = ConstraintBits.constrainWidth(constraints, child.width)
        val height = ConstraintBits.constrainHeight(constraints, child.height)
        state.setMaxValue(maxOf(0, child.height - height))
        return scope.result(width, height) {
            child.placeAt(0, -state.value)
            kotlin.Unit
        }
    }

    override fun draw(scope: DrawingScope) {
        scope.canvas.save()
        // Clips both axes; foundation's clipScrollableContainer clips only along the scroll axis.
        scope.canvas.clipRect(0f, 0f, SizeValue.x(scope.size()), SizeValue.y(scope.size()))
        scope.drawContent()
        scope.canvas.restore()
    }

    override fun equals(other: Any?) = other is ScrollLayoutElement && other.state === state

    override fun hashCode() = System.identityHashCode(state)
}
