// Stand-ins for the animation, scroll-capture, text-classifier and text-selection pieces that the
// .kt files call, under the names they call them.
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import java.util.function.Supplier
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

/** Animatable: its target and current value; an animation jumps to the target. */
class AnimatedTarget(initial: Any?) {
    @JvmField val targetState: MutableValue = States.mutableStateOf(initial)
    private val value: MutableValue = States.mutableStateOf(initial)

    fun currentValue(): Any? = value.getValue()

    companion object {
        /** animateTo(target, spec) with the defaults of the other arguments (mask). */
        @JvmStatic fun animateToDefault(animatable: AnimatedTarget, target: Any?, spec: TargetValue?, c: Continuation<Any?>, mask: Int): Any? {
            animatable.targetState.setValue(target)
            animatable.value.setValue(target)
            return Unit
        }
    }
}

/** AnimationSpec. */
interface TargetValue

/** The runtime MutableState under another name. */
typealias MutableValueHolder = MutableValue

/** ComposeScrollCaptureCallback's image request and the IntRect it takes. */
interface CaptureScroller {
    fun requestImage(session: ScrollCaptureSession?, bounds: IntBounds, c: Continuation<Any?>): Any?
}

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

object RectConversions {
    @JvmStatic fun toRect(bounds: IntBounds?): Rect = Rect(bounds!!.left, bounds.top, bounds.right, bounds.bottom)
}

/** CoroutineScope.isActive under its holder. */
object al {
    @JvmStatic fun F(scope: CoroutineScope?): Boolean = scope!!.isActive

    /** SelectionContainer's SimpleLayout: its children (the content, then the handles) stacked at the top start. */
    @JvmStatic fun b(state: il1, content: cp, composer: uc0, changed: Int) {
        composer.startRestartGroup(-1156734478)
        Layouts.node(composer, BoxLayouts.boxMeasurePolicy(UiConstants.topStart, false), bx0.a, content)
        composer.endRestartGroup().block = SelectionLambda(state, content, changed, 1)
    }
}

/** The TextClassifier holder: e guards f, the classifier it loads from the context. */
class ra1(@JvmField val context: Context) {
    @JvmField val e: f01 = Mutex()
    @JvmField var f: TextClassifier? = null
}

/** kotlinx Mutex; d is lock, f unlock. */
typealias f01 = Mutex

fun f01.d(c: Continuation<Any?>): Any? = c.sus { lock() }

fun f01.f(owner: Any?) = unlock(owner)

typealias c40 = kotlin.time.DurationUnit

/** Loads the holder's classifier (kind 2). */
class ig(@JvmField val holder: ra1?, completion: Continuation<Any?>?, @JvmField val kind: Byte) : SuspendBlock() {
    override suspend fun run(scope: Any?): Any? {
        val h = holder!!
        h.f = h.context.getSystemService(TextClassificationManager::class.java)!!.textClassifier
        return h.f
    }
}

/** Runs the action with the classifier (kind 18). */
class f(@JvmField val classifier: TextClassifier?, @JvmField val action: bc0?, completion: Continuation<Any?>?, @JvmField val kind: Byte) : SuspendBlock() {
    override suspend fun run(scope: Any?): Any? = callSuspend(action!!, classifier)
}

object we1 {
    /** withTimeoutOrNull(timeout, block). */
    @JvmStatic fun D(timeout: Duration, block: SuspendBlock, c: Continuation<Any?>): Any? = c.sus { withTimeoutOrNull(timeout) { block.run(this) } }
}

/** A running entry: its job (a) and its value (b). */
class wm1(@JvmField val a: Job, @JvmField val b: Any?)

/** Job.cancel and Job.join under their minified names. */
fun Job.a(cause: java.util.concurrent.CancellationException?) = cancel(cause)

fun Job.v(c: Continuation<Any?>): Any? = c.sus { join() }

/** A consumer of keyed items: a is the current key, f the item channel, g its running task; c handles one item. */
abstract class a02 {
    @JvmField var a: qj1? = null
    @JvmField val f = Channel<Any?>(Channel.UNLIMITED)
    @JvmField var g: Any? = null

    abstract fun c(key: qj1?, item: yz1?, c: Continuation<Any?>): Any?
}

interface qj1

interface yz1

/** Text selection: the controller, its registry of selectables and the resolver of a range. */
class SelectionController(@JvmField val registry: SelectionRegistry, @JvmField val onSelectionChange: Callback) {
    @JvmField var rangeResolver: Any? = null
    @JvmField var pendingHandle: Any? = null

    // The name also stands for TextFieldSelectionManager: the field's value, whether it is
    // editable, its clipboard, whether there is text to paste, and its menu.
    @JvmField var fieldValue = EditorValue(StyledText(""), 0L)
    @JvmField var editable = false
    @JvmField var clipboard: ClipboardActions? = null
    @JvmField val pasteAvailable: MutableValue = States.mutableStateOf(false)
    @JvmField var menuShown = false
    @JvmField var autofillRequested = false

    fun getValue() = fieldValue

    fun isEditable() = editable

    /** The menu's own actions: 0 hides it, 1 selects all the text, 2 asks for autofill. */
    fun menuAction(kind: Int) {
        when (kind) {
            0 -> menuShown = false
            1 -> fieldValue = EditorValue(fieldValue.text, RangePacker.of(0, fieldValue.text.text.length))
            else -> autofillRequested = true
        }
    }
}

class SelectionRegistry {
    @JvmField val selectablesById = LongObjectMap()
    @JvmField val subselections: MutableValue = States.mutableStateOf(EmptyMaps.EMPTY)
}

/** Resolves a range of text (a TextSpan or null) in its context. */
interface TextRangeResolverImpl {
    val context: CoroutineContext

    suspend fun resolve(request: RangeRequest): TextSpan?
}

class RangeRequest(@JvmField val packed: Long, @JvmField val hint: Any?, @JvmField val resolver: TextRangeResolverImpl?, @JvmField val text: CharSequence?)

class ResolveBlock(@JvmField val resolver: TextRangeResolverImpl?, @JvmField val request: RangeRequest?, completion: Continuation<Any?>?) : SuspendBlock() {
    override suspend fun run(scope: Any?): Any? = resolver!!.resolve(request!!)
}

interface Selectable {
    fun getText(): Any?

    val layoutProvider: Supplier<Any?>
}

/** A text layout as selection reads it: the direction of the text at an offset. */
interface TextLayout {
    fun directionAt(offset: Int): Any?
}

object SelectionHelpers {
    @JvmStatic fun directionAt(layout: TextLayout, offset: Int): Any? = layout.directionAt(offset)
}

class SelectionAnchor(direction: Any?, offset: Int, selectableId: Long) : ck1(direction as kf1?, offset, selectableId)

class Selection(start: SelectionAnchor, end: SelectionAnchor, handlesCrossed: Boolean) : dk1(start, end, handlesCrossed)

/** androidx.collection LongObjectMap. */
open class LongObjectMap {
    private val map = HashMap<Long, Any?>()

    fun get(key: Long): Any? = map[key]

    fun set(key: Long, value: Any?) {
        map[key] = value
    }
}

object EmptyMaps {
    @JvmField val EMPTY: LongObjectMap = ResultDefaults.empty
}
