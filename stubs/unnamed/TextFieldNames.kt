// Stand-ins for the text field pieces that ActionLambda's merged lambdas use, under its names: the
// field's value, its edit processor and input session, key commands over a prepared selection,
// undo history, and the text layout it draws with its selection highlight.
package unnamed

import android.graphics.Paint
import android.text.Layout
import java.text.BreakIterator

/** TextFieldValue: the text and its selection (a packed TextRange, start high). */
class EditorValue(@JvmField val text: StyledText, @JvmField val selection: Long) {
    /**
     * The selection is kept as given, not clamped to the text as in TextFieldValue, and there is
     * no composition range.
     */
    companion object {
        /** copy with its defaults mask: bit 1 keeps the text, 2 the selection. */
        @JvmStatic fun copy(value: EditorValue, text: StyledText, selection: Long, mask: Int) =
            EditorValue(if (mask and 1 != 0) value.text else text, if (mask and 2 != 0) value.selection else selection)
    }
}

/** EditProcessor: applies edit commands to the value it holds. */
class EditProcessor(@JvmField var value: EditorValue) {
    fun applyCommands(commands: List<*>): EditorValue {
        val buffer = EditBuffer(value.text.text, TextSpan.getMin(value.selection), TextSpan.getMax(value.selection))
        for (command in commands) (command as EditCommand).applyTo(buffer)
        value = EditorValue(StyledText(buffer.text.toString()), RangePacker.of(buffer.start, buffer.end))
        return value
    }
}

/** The platform input connection's session: it is told each new value. */
class InputSession {
    @JvmField var value: EditorValue? = null

    fun updateState(old: EditorValue?, new: EditorValue) {
        // Only stores the value; TextInputSession.updateState also sends it to the platform input
        // method.
        value = new
    }
}

/** The IME action runner of a field. */
fun interface ImeActionRunner {
    fun performImeAction(action: Int): Boolean
}

class ImeOwner(@JvmField val actionRunner: ImeActionRunner)

class ImeSession(@JvmField val owner: ImeOwner)

class TextFieldState(@JvmField val imeSession: ImeSession)

/** A text field's copy, paste and cut on its clipboard. */
interface ClipboardActions {
    fun copy(cancelSelection: Boolean)

    fun paste()

    fun cut()
}

/** KeyCommand. */
enum class KeyCommand {
    LEFT_CHAR, RIGHT_CHAR, LEFT_WORD, RIGHT_WORD, PREV_PARAGRAPH, NEXT_PARAGRAPH, LINE_START, LINE_END, LINE_LEFT, LINE_RIGHT,
    UP, DOWN, CENTER, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT, DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD,
    DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END, SELECT_ALL, SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_UP,
    SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END, SELECT_RIGHT_WORD, SELECT_LEFT_WORD,
    SELECT_PREV_PARAGRAPH, SELECT_NEXT_PARAGRAPH, SELECT_LINE_START, SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT,
    DESELECT, NEW_LINE, TAB, UNDO, REDO, CHARACTER_PALETTE
}

/** TextFieldKeyInput: what a key command acts on. */
class KeyInputHandler(
    @JvmField val selectionManager: ClipboardActions, @JvmField val processor: EditProcessor, @JvmField val singleLine: Boolean,
    @JvmField val textState: TextFieldState, @JvmField val imeAction: Int, @JvmField val undoHistory: UndoHistory,
    @JvmField val onValueChange: Function1<Any?, Any?>,
) {
    fun applyCommands(commands: List<*>) {
        onValueChange.invoke(processor.applyCommands(commands))
    }
}

/** A stack entry: the item and the entry below it. */
class StackNode(@JvmField val next: Any?, @JvmField val item: Any?, @JvmField val kind: Byte)

/** UndoManager: recorded values, newest on top, and those undone. */
class UndoHistory {
    @JvmField var undoStack: StackNode? = null
    @JvmField var redoStack: StackNode? = null
    @JvmField var storedChars = 0

    /**
     * Never evicts: UndoManager drops its oldest entries once the stored characters pass its
     * limit.
     */
    fun record(value: EditorValue) {
        redoStack = null
        undoStack = StackNode(undoStack, value, 2)
        storedChars += value.text.text.length
    }
}

/** The x a vertical move keeps. */
class CursorMemory {
    @JvmField var cachedX: Float? = null
}

/** TextPreparedSelection over a field's value: moves and selections within its text. */
class SelectionEditor(@JvmField val originalValue: EditorValue, @JvmField val layout: LayoutResult?, @JvmField val layoutProxy: LayoutProxy?) {
    @JvmField val cursorState = CursorMemory()
    @JvmField val text: StyledText = originalValue.text
    @JvmField var selection: Long = originalValue.selection
    private val anchor = (selection shr 32).toInt()

    private val end get() = selection.toInt()

    /**
     * Always left to right; TextPreparedSelection asks the layout for the paragraph direction at
     * the selection end, so arrows swap in right-to-left text.
     */
    fun isLtr() = true

    fun setSelection(start: Int, end: Int) {
        selection = RangePacker.of(start, end)
    }

    /** Extends the selection from where it started to where the cursor moved. */
    fun selectMovement() = setSelection(anchor, end)

    private fun breaks(iterator: BreakIterator) = iterator.also { it.setText(text.text) }

    fun moveCursorLeft() {
        if (end > 0) breaks(BreakIterator.getCharacterInstance()).preceding(end).let { setSelection(it, it) }
    }

    fun moveCursorRight() {
        if (end < text.text.length) breaks(BreakIterator.getCharacterInstance()).following(end).let { setSelection(it, it) }
    }

    fun previousWordOffset(): Int? = if (end == 0) null else breaks(BreakIterator.getWordInstance()).preceding(end)

    fun nextWordOffset(): Int? = if (end >= text.text.length) null else breaks(BreakIterator.getWordInstance()).following(end)

    fun moveToPreviousParagraph() = text.text.lastIndexOf('\n', end - 2).let { setSelection(it + 1, it + 1) }

    fun moveToNextParagraph() = text.text.indexOf('\n', end).let { if (it < 0) text.text.length else it + 1 }.let { setSelection(it, it) }

    /**
     * Line start and end here come from newlines, so a soft-wrapped line counts as its whole
     * paragraph; TextPreparedSelection uses the layout's visual lines.
     */
    fun moveToLineStart() = (text.text.lastIndexOf('\n', end - 1) + 1).let { setSelection(it, it) }

    fun moveToLineEnd() = text.text.indexOf('\n', end).let { if (it < 0) text.text.length else it }.let { setSelection(it, it) }

    /** The offset one line up (-1) or down (1) at the same x. */
    fun verticalLineOffset(layout: LayoutResult, direction: Int): Int {
        val l = layout.paragraphs!!.layout
        val line = l.getLineForOffset(end) + direction
        if (line < 0) return 0
        if (line >= l.lineCount) return text.text.length
        // cachedX is never written here and each editor has a fresh CursorMemory, so the x is
        // always the end's own; TextPreparedSelection keeps it across key presses to hold the
        // column.
        return l.getOffsetForHorizontal(line, cursorState.cachedX ?: l.getPrimaryHorizontal(end))
    }

    /** The offset a page (the layout's height) up or down. */
    fun verticalPageOffset(proxy: LayoutProxy, direction: Int): Int {
        val l = proxy.result.paragraphs!!.layout
        val y = l.getLineTop(l.getLineForOffset(end)) + direction * (proxy.result.size.toInt())
        return if (y < 0) 0 else if (y >= l.height) text.text.length else l.getOffsetForHorizontal(l.getLineForVertical(y), cursorState.cachedX ?: l.getPrimaryHorizontal(end))
    }

    /** Deletes the selection, or what or deletes when it is collapsed; the commands, or null when there is nothing to delete. */
    fun deleteIfSelectedOr(or: DeleteLambda): List<EditCommand>? {
        if (!TextSpan.isCollapsed(selection)) return listOf(CommitTextCommand("", 0))
        return or.invoke(this) as List<EditCommand>?
    }
}

/** A delete key command's range (kinds 3..8: previous char, next char, previous word, next word, from line start, to line end). */
class DeleteLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(editor: Any?): Any? {
        val e = editor as SelectionEditor
        val at = e.selection.toInt()
        val target = when (kind.toInt()) {
            // Kinds 3 and 4 step one char unit, splitting a surrogate pair; the real delete
            // commands step to the neighbouring character break.
            3 -> maxOf(0, at - 1)
            4 -> minOf(e.text.text.length, at + 1)
            5 -> e.previousWordOffset() ?: at
            6 -> e.nextWordOffset() ?: at
            7 -> e.text.text.lastIndexOf('\n', at - 1) + 1
            else -> e.text.text.indexOf('\n', at).let { if (it < 0) e.text.text.length else it }
        }
        if (target == at) return null
        return listOf(SetSelectionCommand(minOf(at, target), maxOf(at, target)), CommitTextCommand("", 0))
    }
}

/** OffsetMapping, original to transformed text. */
fun interface OffsetMap {
    fun toTransformed(offset: Int): Int
}

/** The paragraphs of a laid out text, over a platform layout. */
class ParagraphSet(@JvmField val layout: Layout) {
    fun pathForRange(start: Int, end: Int): ShapePath = PathWrapper().also { layout.getSelectionPath(start, end, it.androidPath) }

    fun paint(canvas: CanvasLike, color: Long, decoration: DecorationSpec, shadow: ShadowSpec, drawStyle: DrawStyleSpec) {
        layout.paint.color = android.graphics.Color.toArgb(color)
        decoration.applyTo(layout.paint)
        shadow.applyTo(layout.paint)
        layout.paint.style = if (drawStyle is FillStyle) Paint.Style.FILL else Paint.Style.STROKE
        layout.draw(canvas.canvas)
    }
}

object ParagraphPainting {
    /** Paints the paragraphs with a brush's colour at the alpha. */
    @JvmStatic fun paintWithBrush(paragraphs: ParagraphSet, canvas: CanvasLike, brush: BrushSpec, alpha: Float, decoration: DecorationSpec, shadow: ShadowSpec, drawStyle: DrawStyleSpec) =
        paragraphs.paint(canvas, ColorValue.withAlpha(alpha * ColorValue.alpha(brush.color), brush.color), decoration, shadow, drawStyle)
}

/** TextLayoutInput: the style and the overflow (3 is visible). */
class LayoutInput(@JvmField val style: TextStyleSpec, @JvmField val overflow: Int)

/** The laid out text behind a field. */
class LayoutProxy(@JvmField val result: LayoutResult)

/** A paint; its colour is set as a packed colour (the platform's colour long). */
class PaintHolder : Paint()

/** The drawing state of a text field: its layout, the highlighted and to-be-deleted ranges, the selection paint and colour. */
class TextDrawState(@JvmField val layout: LayoutProxy?, @JvmField val selectionColor: Long) {
    @JvmField val selectionHighlight: MutableValue = States.mutableStateOf(TextSpan(0L))
    @JvmField val deletionPreview: MutableValue = States.mutableStateOf(TextSpan(0L))
    @JvmField val highlightPaint = PaintHolder()

    fun getLayoutResult() = layout
}

/** TextForegroundStyle: a colour, or a brush at an alpha. */
open class ForegroundStyle(private val color: Long, private val brush: BrushSpec?, private val alpha: Float) {
    fun getColor() = color

    fun getBrush() = brush

    fun getAlpha() = alpha
}

object UnspecifiedForeground : ForegroundStyle(ColorValue.DEFAULT, null, 1f)

/** A solid brush. */
class BrushSpec(@JvmField val color: Long)

/** Shadow: colour, offset (packed) and blur radius. */
class ShadowSpec(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    fun applyTo(paint: Paint) = if (blurRadius > 0f) paint.setShadowLayer(blurRadius, ox(offset), oy(offset), android.graphics.Color.toArgb(color)) else paint.clearShadowLayer()

    companion object {
        @JvmField val NONE = ShadowSpec(0L, 0L, 0f)
    }
}

/** TextDecoration: underline 1, line-through 2. */
class DecorationSpec(@JvmField val mask: Int) {
    fun applyTo(paint: Paint) {
        paint.isUnderlineText = mask and 1 != 0
        paint.isStrikeThruText = mask and 2 != 0
    }

    companion object {
        @JvmField val NONE = DecorationSpec(0)
    }
}

/** DrawStyle: Fill, or a stroke. */
open class DrawStyleSpec

object FillStyle : DrawStyleSpec()

/** A rectangle from a packed offset and size. */
class RectValue(left: Float, top: Float, right: Float, bottom: Float) : Bounds(left, top, right, bottom)

object Rects {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long) = RectValue(ox(offset), oy(offset), ox(offset) + ox(size), oy(offset) + oy(size))
}

/** AnnotatedString.Range with equality, under the name the span merging uses. */
class StyleRange(start: Int, end: Int, item: Any?) : StyledRange(start, end, item) {
    override fun equals(other: Any?) = other is StyledRange && other.start == start && other.end == end && other.item == item

    override fun hashCode() = (start * 31 + end) * 31 + (item?.hashCode() ?: 0)
}
