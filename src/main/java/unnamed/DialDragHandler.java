/*
 * Turns finger drags over a dial into a selection. invoke opens a pointer-event scope and runs
 * Loop in it. Loop waits for each pointer event and, for every pressed pointer inside the dial,
 * converts its position with indexAt and writes the index into the shared IntState.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import zanshin.core.tibetan.Mansion;

/**
 * The drag of CalendarUi's dials: while a finger is down on the dial, the entry under it becomes
 * the selected one. Kind 0 is the choku ring (12 entries, the first at the top), 1 the mansion
 * ring (27, the first at the top), 2 the shuku ring (28, the first centred at 135 degrees and
 * going anticlockwise), 3 the nine-star grid (the star number of the Lo Shu cell).
 */
public final class DialDragHandler implements PointerInputEventHandler {
    public final IntState selected;
    public final byte kind;

    public DialDragHandler(IntState selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(InputScope scope, Continuation continuation) {
        return scope.awaitPointerEventScope((events, c) -> new Loop((InputEventScope) events, (Continuation) c).step(null), continuation);
    }

    /** The index under position, on a dial of the packed IntSize size. */
    int indexAt(long position, long size) {
        // size is a packed IntSize, with the width in the high 32 bits and the height in the low
        // 32 bits.
        float w = (int) (size >>> 32), h = (int) size, x = SizeValue.x(position), y = SizeValue.y(position);
        if (kind == 3) {
            // Cells are thirds of the width and height, clamped to 0..2 so a point on the far edge
            // stays in the grid; x 250 on a 300-wide grid is column 2.
            int col = Math.max(0, Math.min(2, (int) (x / (w / 3f)))), row = Math.max(0, Math.min(2, (int) (y / (h / 3f))));
            return ((Number) CalendarUi.LO_SHU_ORDER.get(row * 3 + col)).intValue();
        }
        float angle = CalendarUi.angleBetween(SizeValue.pack(w / 2f, h / 2f), position);
        // Rounding centres entry k on k×30 degrees, and % 12 folds angles near 360 back onto entry
        // 0: 350 rounds to 12, which gives 0.
        if (kind == 0) return Math.round(angle / 30f) % 12;
        if (kind == 1) return Math.round(angle / (360f / Mansion.ALL.size())) % Mansion.ALL.size();
        // Each entry covers 360/28 degrees, counted downward from 135. An angle of 140 gives
        // floor(-0.39) = -1, and the double modulo folds that to 27.
        int i = (int) Math.floor((135f - angle) / (360f / 28f));
        return ((i % 28) + 28) % 28;
    }

    /** The awaiting loop: each event with a pressed pointer moves the selection. */
    private final class Loop implements Continuation<Object> {
        final InputEventScope events;
        final Continuation<Object> outer;

        Loop(InputEventScope events, Continuation<Object> outer) {
            this.events = events;
            this.outer = outer;
        }

        /**
         * Handles the given changes (none on the first call), then awaits the next event with this
         * Loop as continuation. On suspension it returns the marker, and resumeWith comes back
         * here with the event list.
         */
        Object step(Object changes) {
            while (true) {
                if (changes != null) {
                    for (PointerChange change : (List<PointerChange>) changes) {
                        if (change.pressed && !change.isOutOfBounds(events.getSize())) {
                            selected.setIntValue(indexAt(change.position, events.getSize()));
                            change.consume();
                        }
                    }
                }
                changes = events.awaitPointerEvent(Mode.Main, this);
                if (changes == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return changes;
            }
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // Only a failure reaches outer; any other result goes on with the loop.
            if (result instanceof kotlin.Result.Failure) outer.resumeWith(result);
            else step(result);
        }
    }
}
