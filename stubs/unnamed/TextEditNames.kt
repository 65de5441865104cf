// Stand-ins for the text input's edit commands under the names UiUtils calls them, the packed
// text range helpers, and an AnnotatedString read as the char sequence of its text.
package unnamed

/** AnnotatedString as the char sequence of its text; StyledText is its other name. */
open class AnnotatedText(@JvmField val text: String) : CharSequence by text {
    override fun equals(other: Any?) = other is AnnotatedText && other.text == text

    override fun hashCode() = text.hashCode()
}

class StyledText(text: String) : AnnotatedText(text)

/** EditCommand: one change of an edited text, applied to its buffer. */
interface EditCommand {
    fun applyTo(buffer: EditBuffer)
}

/** EditingBuffer: the text and its selection while commands apply. */
class EditBuffer(text: String, @JvmField var start: Int, @JvmField var end: Int) {
    @JvmField val text = StringBuilder(text)

    fun replaceSelection(with: String) {
        val from = minOf(start, end)
        text.replace(from, maxOf(start, end), with)
        start = from + with.length
        end = start
    }
}

class SetSelectionCommand(@JvmField val start: Int, @JvmField val end: Int) : EditCommand {
    override fun applyTo(buffer: EditBuffer) {
        buffer.start = start.coerceIn(0, buffer.text.length)
        buffer.end = end.coerceIn(0, buffer.text.length)
    }
}

class DeleteSurroundingCommand(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : EditCommand {
    override fun applyTo(buffer: EditBuffer) {
        val to = minOf(buffer.text.length, maxOf(buffer.start, buffer.end) + lengthAfterCursor)
        buffer.text.delete(maxOf(buffer.start, buffer.end), to)
        val from = maxOf(0, minOf(buffer.start, buffer.end) - lengthBeforeCursor)
        buffer.text.delete(from, minOf(buffer.start, buffer.end))
        // The cursor collapses to from, while DeleteSurroundingTextCommand keeps any selected text
        // selected.
        buffer.start = from
        buffer.end = from
    }
}

open class CommitTextCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int) : EditCommand {
    /**
     * newCursorPosition is ignored and the cursor goes after the text; CommitTextCommand places it
     * by that value, so 0 puts it before the text.
     */
    override fun applyTo(buffer: EditBuffer) = buffer.replaceSelection(text)
}

/** CommitTextCommand under another name. */
class TextCommit(text: String, newCursorPosition: Int) : CommitTextCommand(text, newCursorPosition)

/** Several commands applied in order as one. */
class CommandBatch(@JvmField val commands: Array<EditCommand>) : EditCommand {
    override fun applyTo(buffer: EditBuffer) = commands.forEach { it.applyTo(buffer) }
}

/** TextRange(start, end) packed: start high, end low. */
object RangePacker {
    @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

object TextRanges {
    @JvmStatic fun length(range: Long): Int = Math.abs(range.toInt() - (range shr 32).toInt())
}
