/*
 * Builds coroutine blocks that run a block with a value and then cancel the given scope. Each
 * variant uses its own exception type, so the cancellation cause shows which block finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Runs the block, then cancels the given scope.
internal fun <T> runThenCancelFirst(
    block: suspend (T) -> Any?,
    value: T,
    scope: CoroutineScope
): suspend CoroutineScope.() -> Unit = {
    block(value)
    scope.cancel(FirstDoneException())
}

internal fun <T> runThenCancelSecond(
    block: suspend (T) -> Any?,
    value: T,
    scope: CoroutineScope
): suspend CoroutineScope.() -> Unit = {
    block(value)
    scope.cancel(SecondDoneException())
}
