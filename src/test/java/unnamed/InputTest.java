/*
 * Drives one calendar dial inside a 300 by 300 ComposeHostView with hand-built touch sequences and
 * reads back what it shows. Each test sets content, lays out, sends down, move and up events at
 * points around the dial's centre, then idles the looper through frame and lays out again before
 * inspecting. The new selection reaches the screen only after recomposition and another layout
 * pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import zanshin.core.kyureki.Choku;
import zanshin.core.tibetan.Mansion;

/** Touches through the host view reach the first-commit dials (at density 1). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class InputTest {
    /**
     * JUnit makes a fresh instance for each test, so each test gets its own host and no content or
     * input state carries over.
     */
    private final ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
    /**
     * Raised by 20 before each touch so event times strictly increase: 20, 40, 60 and 80 across a
     * four-event gesture.
     */
    private long time;

    private void layout() {
        // At mdpi, 300 pixels are also 300 dp, which the touch coordinates below rely on.
        host.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 300, 300);
    }

    private void touch(int action, float x, float y) {
        time += 20;
        // The down time stays 0 while the event time advances, so all events form one gesture.
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        host.dispatchTouchEvent(event);
        // Events come from a pool and are handed back once dispatch is done with them.
        event.recycle();
    }

    private static void frame() {
        // Runs the main looper 20 ms ahead so pending recomposition and frame work happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    @Test
    public void aDragAroundTheChokuDialMovesItsSelectionToTheOfficerUnderTheFinger() {
        host.setContent((c, changed) -> {
            // The composer arrives as an untyped object and is cast before being passed on; the
            // lambda must return Unit.
            CalendarUi.showChoku(Choku.MITSU, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        layout();
        // Before any touch, the first text shown must be the initial officer's; the screen dump is
        // the failure message.
        assertTrue(ScreenTexts.of(host).toString(), ScreenTexts.of(host).get(0).startsWith("\u6e80 \u307f\u3064"));
        // the 240 dial is centred at (150, 120): from its top (tatsu, 0 degrees) round to its right (taira, 90 degrees)
        touch(MotionEvent.ACTION_DOWN, 150, 20);
        // A midway point at 45 degrees, 70 right and 70 up of centre, so the drag follows the rim.
        touch(MotionEvent.ACTION_MOVE, 220, 50);
        touch(MotionEvent.ACTION_MOVE, 250, 120);
        touch(MotionEvent.ACTION_UP, 250, 120);
        frame();
        layout();
        assertTrue(ScreenTexts.of(host).toString(), ScreenTexts.of(host).get(0).startsWith("\u5e73 \u305f\u3044\u3089"));
    }

    @Test
    public void aDragRoundTheMansionRingEndingOnItsLastSegmentSelectsNamGru() {
        host.setContent((c, changed) -> {
            CalendarUi.showMansion(Mansion.ALL.get(5), 240f, false, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        layout();
        // the 240 ring is centred at (120, 120): from 300 degrees round to 347, the middle of the 27th segment
        touch(MotionEvent.ACTION_DOWN, 33, 70);
        // All points lie about 100 px from the centre: (33, 70) is 87 left and 50 up, at 300
        // degrees; (70, 33) is at about 330; (97, 23) is at about 347.
        touch(MotionEvent.ACTION_MOVE, 70, 33);
        touch(MotionEvent.ACTION_MOVE, 97, 23);
        touch(MotionEvent.ACTION_UP, 97, 23);
        frame();
        layout();
        List<String> drawn = new ArrayList<>();
        // A Canvas subclass records every drawText call into drawn instead of painting, so exactly
        // which strings were drawn, and in what order, can be read.
        host.draw(new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                drawn.add(text.subSequence(start, end).toString());
            }
        });
        // Only two strings may be drawn: the Tibetan script for NAM_GRU's wylie, then Revati.
        assertEquals(List.of(TibetanWylieParser.toTibetanText(Mansion.NAM_GRU.wylie), "Revati"), drawn);
    }
}
