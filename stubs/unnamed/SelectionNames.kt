// Stand-in for the selection handles' pointer input.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * detectDownAndDragGesturesWithObserver (kind 0): a pointer going down starts the observer's drag
 * at its position, each move of that pointer reports its delta, and lifting it stops the drag.
 */
class DownAndDragGestureHandler(@JvmField val observer: TextDragObserver, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun InputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val down = awaitFirstDown(false, Mode.Main)
                down.consume()
                // Starts at the press; foundation's version calls onDown here and onStart only
                // after the touch slop.
                observer.onStart(down.position)
                while (true) {
                    val change = awaitPointerEvent(Mode.Main).firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    observer.onDrag(offset(ox(change.position) - ox(change.previousPosition), oy(change.position) - oy(change.previousPosition)))
                    change.consume()
                }
                observer.onStop()
            }
        }
    }
}
