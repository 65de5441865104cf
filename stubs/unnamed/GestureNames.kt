// Stand-ins for the gesture wrappers UiUtils composes under its names: a box whose content reacts
// to a pointer gesture (Gestures.detect), the drawer's drag that opens or closes it, a visibility
// state shown while pressed, and the restart lambdas of those composables.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object MiscHelpers {
    /** kotlin addSuppressed: a throwable never suppresses itself. */
    @JvmStatic fun addSuppressed(error: Throwable, other: Throwable) {
        if (error !== other) error.addSuppressed(other)
    }

    /** Box(modifier) { content() }. */
    @JvmStatic fun Container(modifier: UiModifier, content: ComposableContent, composer: Composer, changed: Int) =
        Layouts.node(composer, BoxPolicies.measurePolicy(BoxAlignment.TopStart, false), modifier, content)
}

object Gestures {
    /**
     * The gesture handler over the layout while enabled reads true (or is absent), restarted when
     * the interaction source changes. The handler runs the whole gesture; onStart and onStop are the
     * callbacks draggable would add around it.
     */
    @JvmStatic fun detect(handler: PointerInputEventHandler, source: Any?, onStart: Any?, onStop: Any?, enabled: Function0<Any?>?): UiModifier =
        PointerInputModifiers.pointerInput(BlankModifier.INSTANCE, source, PointerInputEventHandler { if (enabled?.invoke() != false) handler.run { invoke() } })
}

/** The drawer's drag (kind 9): a drag past the touch slop towards the end opens it, towards the start closes it. */
class SuspendStateBlock(@JvmField val state: PanelState, completion: Any?, @JvmField val kind: Byte) : SuspendBlock() {
    override suspend fun run(scope: Any?): Any? = (scope as InputScope).awaitPointerEventScope {
        while (true) {
            val down = awaitFirstDown(false, Mode.Main)
            var dx = 0f
            do {
                val change = awaitPointerEvent(Mode.Main).firstOrNull { it.id == down.id } ?: break
                dx = ox(change.position) - ox(down.position)
            } while (change.pressed)
            // The value jumps on release with no animation, velocity threshold or right-to-left
            // flip, unlike material3's drawer, whose anchored drag follows the finger and settles
            // by thresholds.
            if (Math.abs(dx) > touchSlop) state.currentValue.setValue(if (dx > 0) PanelValue.Open else PanelValue.Closed)
        }
    }
}

/** The drawer's drag start callback (kind 0): nothing beyond the drag itself. */
class PanelStartBlock(@JvmField val state: PanelState, completion: Any?, @JvmField val kind: Byte) : SuspendBlock() {
    override suspend fun run(scope: Any?): Any? = Unit
}

/** Whether the drawer is open (kind 3). */
class PanelStateReader(@JvmField val state: PanelState, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = state.currentValue.getValue() == PanelValue.Open
}

class CollectAndDisplayRestart(@JvmField val state: PanelState, @JvmField val content: ComposableContent, @JvmField val changed: Int, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiUtils.CollectAndDisplay(state, content, composer as UiComposer, ListFactory.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** A state shown while its content is pressed; active when it reacts to presses. */
class VisibilityState(@JvmField var active: Boolean) {
    @JvmField val visible: MutableValue = States.mutableStateOf(false)
    @JvmField val source = InteractionSource()

    fun isActive() = active
}

/** The press gesture (kind 0): visible from the first down until every pointer is up. */
class VisibilityBlock(@JvmField val state: VisibilityState, completion: Any?, @JvmField val kind: Byte) : SuspendBlock() {
    override suspend fun run(scope: Any?): Any? = (scope as InputScope).awaitPointerEventScope {
        while (true) {
            awaitFirstDown(false, Mode.Main)
            state.visible.setValue(true)
            while (awaitPointerEvent(Mode.Main).any { it.pressed }) Unit
            state.visible.setValue(false)
        }
    }
}

class VisibilityStartBlock(@JvmField val state: VisibilityState, completion: Any?) : SuspendBlock() {
    override suspend fun run(scope: Any?): Any? = state.visible.setValue(true)
}

class VisibilityStopBlock(@JvmField val state: VisibilityState, completion: Any?, @JvmField val kind: Byte) : SuspendBlock() {
    override suspend fun run(scope: Any?): Any? = state.visible.setValue(false)
}

/** Whether the state reacts to presses (kind 2). */
class VisibilityReader(@JvmField val state: VisibilityState, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = state.isActive()
}

class RenderIfVisibleRestart(@JvmField val state: VisibilityState, @JvmField val content: ComposableContent, @JvmField val changed: Int, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiUtils.RenderIfVisible(state, content, composer as UiComposer, ListFactory.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ProvideOffsetLocalRestart(@JvmField val color: Long, @JvmField val style: TextStyleSpec, @JvmField val content: TwoArgFunction, @JvmField val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiUtils.ProvideOffsetLocal(color, style, content, composer as UiComposer, ListFactory.updateChangedFlags(changed or 1))
        return Unit
    }
}
