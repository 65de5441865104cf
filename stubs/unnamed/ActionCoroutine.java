package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged suspend lambda of foundation; kind 1 is the press overlay's collector:
 * a press (StartEvent) turns the overlay on, its release or cancel (EndEvent) off, and the layout
 * draws again.
 */
public final class ActionCoroutine implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public ActionCoroutine(Object owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) throw new IllegalStateException("ActionCoroutine kind " + kind);
        PressOverlayNode node = (PressOverlayNode) owner;
        FlowCollector<Object> collector = (interaction, c) -> {
            if (interaction instanceof StartEvent) node.pressed = true;
            else if (interaction instanceof EndEvent) node.pressed = false;
            node.invalidate();
            return kotlin.Unit.INSTANCE;
        };
        return ((MutableSharedFlow<Object>) node.interactionSource.interactions).collect(collector, (Continuation) continuation);
    }
}
