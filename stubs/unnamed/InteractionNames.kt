// Stand-ins for foundation interaction pieces under the names the .kt files call them.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** foundation MutableInteractionSource: emit hands an interaction to the collectors of interactions. */
open class EventSink {
    @JvmField val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun emit(interaction: Any) = interactions.emit(interaction)
}

/** PressInteraction.Press and Release. */
class StartEvent(@JvmField val pressPosition: Long)

class EndEvent(@JvmField val press: StartEvent)
