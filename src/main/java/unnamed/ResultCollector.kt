/*
 * Builds coroutine blocks that each emit one event to the sink: the start event itself, or an
 * EndEvent wrapping it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun emitEndEventBlock(
    start: StartEvent,
    sink: EventSink
): suspend CoroutineScope.() -> Unit = {
    sink.emit(EndEvent(start))
}

internal fun emitEventBlock(
    sink: EventSink,
    event: StartEvent
): suspend CoroutineScope.() -> Unit = {
    sink.emit(event)
}
