// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending body that
// the pointerInput modifier runs over the pointer events of its layout (unnamed.InputScope).
package androidx.compose.ui.input.pointer

import unnamed.InputScope

fun interface PointerInputEventHandler {
    suspend operator fun InputScope.invoke()
}
