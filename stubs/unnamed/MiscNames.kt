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
import kotlinx.coroutines.sync.Mutex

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
            // This returns Unit at once, whereas Animatable.animateTo suspends and ends with an
            // AnimationResult.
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

object SelectionContainerLayout {
    /** SelectionContainer's SimpleLayout: its children (the content, then the handles) stacked at the top start. */
    @JvmStatic fun SimpleLayout(state: SelectionManager, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1156734478)
        // No modifier is taken, whereas SelectionContainer's SimpleLayout accepts one.
        Layouts.node(composer, BoxLayouts.boxMeasurePolicy(UiConstants.topStart, false), EmptyModifier.INSTANCE, content)
        composer.endRestartGroup().block = SelectionLambda(state, content, changed, 1)
    }
}

/** The TextClassifier holder: lock guards classifier, the one it loads from the context. */
class TextClassifierHolder(@JvmField val context: Context) {
    @JvmField val lock: Mutex = Mutex()
    @JvmField var classifier: TextClassifier? = null
}

/** Mutex.lock for a caller that passes its continuation. */
fun Mutex.lockWith(c: Continuation<Any?>): Any? = c.sus { lock() }

/** Loads the holder's classifier (kind 2). */
class TextClassifierLoader(@JvmField val holder: TextClassifierHolder?, completion: Continuation<Any?>?, @JvmField val kind: Byte) : SuspendBlock() {
    override suspend fun run(scope: Any?): Any? {
        val h = holder!!
        h.classifier = h.context.getSystemService(TextClassificationManager::class.java)!!.textClassifier
        return h.classifier
    }
}

/** Runs the action with the classifier (kind 18). */
class ClassifierTask(@JvmField val classifier: TextClassifier?, @JvmField val action: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?, @JvmField val kind: Byte) : SuspendBlock() {
    override suspend fun run(scope: Any?): Any? = callSuspend(action!!, classifier)
}

/** kotlinx withTimeoutOrNull(timeout, block) for a caller that passes its continuation. */
object Timeouts {
    @JvmStatic fun withTimeoutOrNull(timeout: Duration, block: SuspendBlock, c: Continuation<Any?>): Any? = c.sus { kotlinx.coroutines.withTimeoutOrNull(timeout) { block.run(this) } }
}

/** ui SessionMutex.Session: a running session's job and its value. */
class Session(@JvmField val job: Job, @JvmField val value: Any?)

/** Job.join for a caller that passes its continuation. */
fun Job.join(c: Continuation<Any?>): Any? = c.sus { join() }

/** A consumer of keyed items: key is the current key, channel the item channel, task its running task; consume handles one item. */
abstract class KeyedChannelConsumer {
    @JvmField var key: ConsumerKey? = null
    @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)
    @JvmField var task: Any? = null

    abstract fun consume(key: ConsumerKey?, item: ConsumerItem?, c: Continuation<Any?>): Any?
}

interface ConsumerKey

interface ConsumerItem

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

class SelectionAnchor(direction: Any?, offset: Int, selectableId: Long) : Anchor(direction as ResolvedTextDirection?, offset, selectableId)

/** androidx.collection LongObjectMap. */
open class LongObjectMap {
    private val map = HashMap<Long, Any?>()

    fun get(key: Long): Any? = map[key]

    /**
     * set lives here on the read-only type, whereas androidx.collection keeps it to
     * MutableLongObjectMap.
     */
    fun set(key: Long, value: Any?) {
        map[key] = value
    }
}

object EmptyMaps {
    @JvmField val EMPTY: LongObjectMap = ResultDefaults.empty
}
