/*
 * Drives a SelectionContainer with real touch events in a 300 by 300 host. A MeasuredText of
 * "hello wide world" is registered with a SelectionManager as selectable 1, with offsets 0 to 5
 * selected. The handles are then dragged by dispatching down, move and up events at points taken
 * from HandlePositionLambda. Order matters: a drag before hasFocus is set must leave the selection
 * unchanged, and after focus is set the looper is idled and the host laid out again before
 * dragging.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import kotlin.jvm.functions.Function2;

/** The selection container's handles (SelectionLambda) move the selection they are dragged along. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class SelectionTest {
    private final ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
    /**
     * time advances 20 ms per event, so the events of each gesture, and of later gestures, carry
     * increasing timestamps.
     */
    private long time;

    private void drag(float x, float y, float toX) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Down lands on (x, y), and move and up go to toX on the same row, making a purely
            // horizontal drag.
            MotionEvent event = MotionEvent.obtain(0, time += 20, action, action == MotionEvent.ACTION_DOWN ? x : toX, y, 0);
            host.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private void layout() {
        // Under the mdpi qualifier one pixel is one dp, so the host is exactly as wide as the
        // 300-wide text layout.
        host.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 300, 300);
    }

    @Test
    public void draggingAHandleMovesItsEndOfTheSelectionOnlyWhileFocused() {
        MeasuredText text = MeasuredText.layout("hello wide world", new TextStyleSpec(0, 0, null, null, 0, 0, 0, -1), 0xff000000L, 0, 300, 1f, 1f);
        SelectionManager manager = new SelectionManager();
        manager.selectables.put(1L, new MultiWidgetSelectionDelegate(1L, "hello wide world", () -> text));
        manager.selection.setValue(new Selection(new Anchor(ResolvedTextDirection.Ltr, 0, 1L), new Anchor(ResolvedTextDirection.Ltr, 5, 1L), false));
        Function2 content = (c, changed) -> {
            Layouts.node((Composer) c, EmptyMeasurePolicy.INSTANCE, SizeModifiers.sizeOf(EmptyModifier.INSTANCE, 300f, 100f), null);
            return kotlin.Unit.INSTANCE;
        };
        host.setContent((c, changed) -> {
            SelectionContainers.SelectionContainer(manager, content, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        layout();
        // the end handle hangs right below the end of "hello"
        long at = (Long) new HandlePositionLambda(manager, (byte) 1).invoke();
        // Adding 12 to each coordinate aims the touch into the handle body rather than at its
        // anchor point.
        float x = Float.intBitsToFloat((int) (at >> 32)) + 12, y = Float.intBitsToFloat((int) at) + 12;
        drag(x, y, x + 40);
        // Without focus the drag is ignored and the end stays at 5.
        assertEquals(5, manager.getSelection().end.offset);

        manager.hasFocus.setValue(true);
        // Idling lets the focus change recompose before the host is laid out again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        layout();
        drag(x, y, x + 40);
        assertTrue(manager.getSelection().end.offset > 5 && !manager.getSelection().handlesCrossed);
        // the start handle hangs left of offset 0; dragged past the end it crosses the selection
        drag(-12, y, 290);
        assertTrue(manager.getSelection().start.offset > manager.getSelection().end.offset && manager.getSelection().handlesCrossed);
    }
}
