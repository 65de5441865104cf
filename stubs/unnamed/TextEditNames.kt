// Stand-ins for the text input's edit commands under the names UiUtils calls them, the packed
// text range helpers, and an AnnotatedString read as the char sequence of its text.
package unnamed

/** AnnotatedString as the char sequence of its text. */
class AnnotatedText(@JvmField val text: String) : CharSequence by text

/** EditCommand: one change of an edited text. */
interface EditCommand

class SetSelectionCommand(@JvmField val start: Int, @JvmField val end: Int) : EditCommand

class DeleteSurroundingCommand(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : EditCommand

class CommitTextCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int) : EditCommand

/** Several commands applied in order as one. */
class CommandBatch(@JvmField val commands: Array<EditCommand>) : EditCommand

/** TextRange(start, end) packed: start high, end low. */
object RangePacker {
    @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

object TextRanges {
    @JvmStatic fun length(range: Long): Int = Math.abs(range.toInt() - (range shr 32).toInt())
}
