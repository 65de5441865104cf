// Stand-in for foundation clickable and toggleable: elements whose node detects taps with the
// first commit's tap gesture (MultiStepJob kind 9 over LayoutJob), tells its interaction source of
// the press, draws the indication (the first commit's PressOverlayNode, fed by that source) and
// runs the click on a tap.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.coroutineScope

/**
 * Unlike foundation clickable, this node adds no semantics, since label and role are stored but
 * never read. It takes no focus and ignores key presses, so only pointer taps run onClick.
 */
class ClickableNode(
    @JvmField var enabled: Boolean,
    @JvmField var label: String?,
    @JvmField var role: Any?,
    @JvmField var onClick: Function0<Any?>?,
    source: InteractionEvents?,
) : PointerInputNode(null, null), DrawNode {
    @JvmField val interactionSource: InteractionEvents = source ?: InteractionSource()
    private val indication = PressOverlayNode(interactionSource)

    private val press = object : PressHandler() {
        override suspend fun invoke(scope: TapPressScope, position: PointerOffset) {
            val start = StartEvent(position.packed)
            interactionSource.interactions.tryEmit(start)
            scope.tryAwaitRelease()
            interactionSource.interactions.tryEmit(EndEvent(start))
        }
    }

    private val tap = Callback { if (enabled) onClick?.invoke() }

    init {
        handler = object : PointerInputEventHandler {
            override suspend fun InputScope.invoke() {
                if (!enabled) return
                coroutineScope { callSuspend(MultiStepJob(this@invoke, press, tap, null), this) }
            }
        }
    }

    override fun onAttach() = indication.attach(layoutNode)

    override fun onDetach() {
        super.onDetach()
        indication.detach()
    }

    override fun draw(scope: DrawingScope) = indication.draw(scope)
}

/** Modifier.clickable(enabled, onClickLabel, role, onClick). */
open class ClickableElement(
    @JvmField val enabled: Boolean,
    @JvmField val label: String?,
    @JvmField val role: Any?,
    @JvmField val onClick: Function0<Any?>?,
    @JvmField val source: InteractionEvents?,
) : ElementBase() {
    override fun create(): ModifierNode = ClickableNode(enabled, label, role, onClick, source)

    override fun update(node: ModifierNode) {
        node as ClickableNode
        if (node.enabled != enabled) node.reset()
        node.enabled = enabled
        node.label = label
        node.role = role
        node.onClick = onClick
    }

    override fun equals(other: Any?) = other is ClickableElement && other.javaClass == javaClass && other.enabled == enabled &&
        other.label == label && other.role == role && other.onClick == onClick && other.source == source

    override fun hashCode() = onClick.hashCode()

    companion object {
        /** clickable with its default mask: bit 1 leaves enabled true, bit 2 the label null, bit 4 the role null. */
        @JvmStatic fun clickable(modifier: UiModifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<Any?>?, mask: Int): ModifierElement =
            modifier.then(ClickableElement(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else label, if (mask and 4 != 0) null else role, onClick, null))
    }
}

/** Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange): a tap hands on !value. */
class ToggleElement(
    @JvmField val value: Boolean,
    source: InteractionEvents?,
    @JvmField val indication: Boolean,
    enabled: Boolean,
    role: Any?,
    @JvmField val onValueChange: Function1<Any?, Any?>,
) : ClickableElement(enabled, null, role, { onValueChange.invoke(!value) }, source) {
    override fun equals(other: Any?) = other is ToggleElement && other.value == value && other.onValueChange == onValueChange &&
        other.enabled == enabled && other.role == role && other.source == source

    override fun hashCode() = onValueChange.hashCode() * 31 + value.hashCode()
}
