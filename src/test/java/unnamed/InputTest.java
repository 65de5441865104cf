package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.time.Duration;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import zanshin.core.kyureki.Choku;

/** Touches through the host view reach clickable, toggleable, pointerInput, pager and scroll modifiers (at density 1). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class InputTest {
    private final ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
    private long time;

    /** Shows a 100 x 100 box with the modifier made by content, recomposed each frame. */
    private void show(Fn0 content) {
        host.setContent((c, changed) -> {
            Layouts.node((Composer) c, EmptyMeasurePolicy.INSTANCE, ((UiModifier) content.invoke()), null);
            return kotlin.Unit.INSTANCE;
        });
        layout();
    }

    private void layout() {
        host.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 300, 300);
    }

    private void touch(int action, float x, float y) {
        touch(action, x, y, 20);
    }

    private void touch(int action, float x, float y, long after) {
        time += after;
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        host.dispatchTouchEvent(event);
        event.recycle();
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    @Test
    public void aTapOnAClickableRowRunsItsClickAndATapBesideItDoesNot() {
        int[] clicks = {0};
        Callback0 onClick = () -> clicks[0]++;
        show(() -> LayoutModifiers.clickableDefault(SizeModifiers.sizeOf(EmptyModifier.INSTANCE, 100f, 100f), false, null, null, onClick, 11));
        tap(50, 50);
        assertEquals(1, clicks[0]);
        tap(150, 50);
        assertEquals(1, clicks[0]);
        // a press that is cancelled is no click
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        touch(MotionEvent.ACTION_CANCEL, 50, 50);
        assertEquals(1, clicks[0]);
    }

    @Test
    public void aTapFlipsAToggleableAndTheNextTapFlipsItBack() {
        MutableValueState checked = States.mutableStateOf(false);
        show(() -> SizeModifiers.sizeOf(EmptyModifier.INSTANCE, 100f, 100f).then(new ToggleElement((Boolean) checked.getValue(), null, true, true, null,
                value -> {
                    checked.setValue(value);
                    return kotlin.Unit.INSTANCE;
                })));
        tap(50, 50);
        assertEquals(true, checked.getValue());
        frame();
        layout();
        tap(50, 50);
        assertEquals(false, checked.getValue());
    }

    @Test
    public void aDragPastTheTouchSlopHandsItsWholeDistanceToThePointerInputHandler() {
        float[] dragged = {0f};
        DragCallback onDrag = new DragCallback() {
            @Override
            public void invoke(PointerChange change, PointerOffset amount) {
                dragged[0] += Float.intBitsToFloat((int) (amount.packed >> 32));
            }
        };
        // detectDragGestures as the dials run it: each gesture is the first commit's drag body
        SuspendBlock drag = new SuspendBlock() {
            @Override
            public Object run(Object scope, Continuation<Object> c) {
                return new LayoutJob(null, null, null, onDrag, null, null).invoke(scope, c);
            }
        };
        PointerInputEventHandler handler = (scope, c) -> GestureLoops.forEachGesture(scope, drag, (Continuation) c);
        show(() -> PointerInputModifiers.pointerInput(SizeModifiers.sizeOf(EmptyModifier.INSTANCE, 100f, 100f), kotlin.Unit.INSTANCE, handler));
        touch(MotionEvent.ACTION_DOWN, 10, 50);
        touch(MotionEvent.ACTION_MOVE, 15, 50);
        assertEquals(0f, dragged[0], 0f);
        touch(MotionEvent.ACTION_MOVE, 40, 50);
        touch(MotionEvent.ACTION_MOVE, 90, 52);
        touch(MotionEvent.ACTION_UP, 90, 52);
        assertEquals(80f, dragged[0], 0f);
    }

    @Test
    public void aDragAroundTheChokuDialMovesItsSelectionToTheOfficerUnderTheFinger() {
        host.setContent((c, changed) -> {
            CalendarUi.showChoku(Choku.MITSU, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        layout();
        assertTrue(ScreenTexts.of(host).toString(), ScreenTexts.of(host).get(0).startsWith("\u6e80 \u307f\u3064"));
        // the 240 dial is centred at (150, 120): from its top (tatsu, 0 degrees) round to its right (taira, 90 degrees)
        touch(MotionEvent.ACTION_DOWN, 150, 20);
        touch(MotionEvent.ACTION_MOVE, 220, 50);
        touch(MotionEvent.ACTION_MOVE, 250, 120);
        touch(MotionEvent.ACTION_UP, 250, 120);
        frame();
        layout();
        assertTrue(ScreenTexts.of(host).toString(), ScreenTexts.of(host).get(0).startsWith("\u5e73 \u305f\u3044\u3089"));
    }

    @Test
    public void aFastSwipeMovesThePagerOnePageAndASlowShortDragSettlesBack() {
        DayPagerState pager = new DayPagerState(5, 0f, () -> 10);
        java.util.Set<Object> composed = new java.util.HashSet<>();
        FourArgLambda page = (scope, index, c, changed) -> {
            composed.add(index);
            Layouts.node((Composer) c, EmptyMeasurePolicy.INSTANCE, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), null);
            return kotlin.Unit.INSTANCE;
        };
        host.setContent((c, changed) -> {
            PagerComposables.HorizontalPager(pager, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), page, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        layout();
        touch(MotionEvent.ACTION_DOWN, 250, 150);
        touch(MotionEvent.ACTION_MOVE, 200, 150);
        touch(MotionEvent.ACTION_MOVE, 100, 152);
        touch(MotionEvent.ACTION_UP, 100, 152);
        assertEquals(6, pager.getCurrentPage());
        frame();
        layout();
        // the page after the new one is composed, placed a pager width to the right
        assertEquals(true, composed.contains(7));
        LayoutNode pages = (LayoutNode) host.root.children.get(0);
        assertEquals(300, ((LayoutNode) pages.children.get(2)).layers[0].x);
        touch(MotionEvent.ACTION_DOWN, 100, 150);
        touch(MotionEvent.ACTION_MOVE, 160, 150);
        touch(MotionEvent.ACTION_UP, 160, 150, 300);
        assertEquals(6, pager.getCurrentPage());
        assertEquals(0f, pager.getCurrentPageOffsetFraction(), 0f);
    }

    @Test
    public void aVerticalDragScrollsTheContentByTheDistancePastTheSlopUpToItsEnd() {
        ScrollState state = new ScrollState(0);
        // the chain that CalendarComposables.verticalScroll builds
        UiModifier scroll = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE).then(ScrollModifiers.applyEffect(EmptyModifier.INSTANCE, EffectDefaults.defaultEffect))
                .then(new ScrollableElement(null, null, null, state.interactionSource, ScrollOrientation.Vertical, state, true, true))
                .then(new ScrollLayoutElement(state));
        host.setContent((c, changed) -> {
            Layouts.node((Composer) c, new PainterState(BoxAlignment.TopStart, false), scroll, (c2, ch) -> {
                Layouts.node((Composer) c, EmptyMeasurePolicy.INSTANCE, SizeModifiers.sizeOf(EmptyModifier.INSTANCE, 300f, 1000f), null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        layout();
        touch(MotionEvent.ACTION_DOWN, 150, 250);
        touch(MotionEvent.ACTION_MOVE, 150, 200);
        touch(MotionEvent.ACTION_MOVE, 150, 100);
        touch(MotionEvent.ACTION_UP, 150, 100);
        int moved = 150 - ViewConfiguration.get(host.getContext()).getScaledTouchSlop();
        assertEquals(moved, state.getValue());
        layout();
        LayoutNode scrolled = (LayoutNode) host.root.children.get(0);
        assertEquals(-moved, scrolled.layers[scrolled.layers.length - 1].y);
        touch(MotionEvent.ACTION_DOWN, 150, 290);
        touch(MotionEvent.ACTION_MOVE, 150, 10);
        touch(MotionEvent.ACTION_MOVE, 150, -400);
        touch(MotionEvent.ACTION_UP, 150, -400);
        assertEquals(700, state.getValue());
    }
}
