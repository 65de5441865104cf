package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The material pieces as the screens use them: back handling, the switch, the drawer and the modal sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class MaterialTest {
    private final ComponentHost activity = Robolectric.buildActivity(ComponentHost.class).setup().get();
    private ComposeHostView host;

    private void show(Function2 content) {
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(content);
        layout();
    }

    private void layout() {
        host.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 300, 400);
    }

    private void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        layout();
    }

    private static final int BLUE = 0xFF0000FF, RED = 0xFFFF0000, GREEN = 0xFF00FF00;

    /** content under a colour scheme whose roles are all grey, its scrim black. */
    private void showThemed(Function2 content) {
        long[] colors = new long[48];
        Arrays.fill(colors, Graphics.color(0xFF808080L));
        colors[ColorRole.Scrim.index] = Graphics.color(0xFF000000L);
        show((c, changed) -> {
            ThemeComposables.applyTheme(new ColorPalette(colors), null, null, content, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void box(Composer composer, UiModifier size, int argb) {
        Layouts.node(composer, EmptyMeasurePolicy.INSTANCE, Backgrounds.background(size, Graphics.color(argb & 0xFFFFFFFFL), ShapeSpec.RECTANGLE), null);
    }

    private int pixel(int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    private void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        frame();
    }

    @Test
    public void theDrawerOpensOverTheContentAndATapOnTheScrimClosesIt() {
        HostState[] drawer = new HostState[1];
        showThemed((c, changed) -> {
            Composer composer = (Composer) c;
            drawer[0] = Containers.rememberHostState(composer);
            Containers.ScaffoldLayout((c2, ch2) -> {
                Containers.SurfaceBox(SizeModifiers.sizeOf(EmptyModifier.INSTANCE, 200f, 400f), null, Graphics.color(0xFFFF0000L), 0L, null,
                        (c3, ch3) -> kotlin.Unit.INSTANCE, composer, 0);
                return kotlin.Unit.INSTANCE;
            }, null, drawer[0], false, 0L, (c2, ch2) -> {
                box(composer, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), BLUE);
                return kotlin.Unit.INSTANCE;
            }, composer, 196614);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(BLUE, pixel(100, 200));
        Coroutines.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, new SuspendLambdaOne(drawer[0], null, (byte) 2), 3);
        frame();
        assertEquals(PanelValue.Open, drawer[0].currentValue.getValue());
        assertEquals(RED, pixel(100, 200));
        int dimmed = pixel(250, 200);
        assertNotEquals(BLUE, dimmed);
        assertEquals(0xFF0000AD, dimmed, 0x02);
        tap(100, 200);
        assertEquals(PanelValue.Open, drawer[0].currentValue.getValue());
        tap(250, 200);
        assertEquals(PanelValue.Closed, drawer[0].currentValue.getValue());
        assertEquals(BLUE, pixel(100, 200));
        assertEquals(BLUE, pixel(250, 200));
    }

    @Test
    public void theModalSheetShowsItsContentAtTheBottomAndATapOnTheScrimDismissesIt() {
        MutableValueState open = States.mutableStateOf(true);
        vn1[] sheet = new vn1[1];
        Fn0 onDismiss = () -> {
            open.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        showThemed((c, changed) -> {
            Composer composer = (Composer) c;
            box(composer, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), BLUE);
            composer.startReplaceGroup(1);
            if ((Boolean) open.getValue()) {
                sheet[0] = SheetComposables.rememberSheetState(6, 2, composer);
                SheetComposables.ModalSheet(onDismiss, null, sheet[0], 0f, false, null, Graphics.color(0xFFFF0000L), 0L,
                        Graphics.color(0x80000000L), null, null, null, ComposeFns.composableLambda(7, (TriFunction) (scope, c2, ch2) -> {
                            box(composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE), 100f), GREEN);
                            return kotlin.Unit.INSTANCE;
                        }, composer), composer, 6, 3072, 7610);
            }
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
        frame();
        assertEquals(vn1.Value.Expanded, sheet[0].currentValue.getValue());
        assertEquals(GREEN, pixel(150, 350));
        assertEquals(RED, pixel(50, 270));
        assertEquals(0xFF000080, pixel(150, 100), 0x02);
        tap(150, 320);
        assertTrue((Boolean) open.getValue());
        tap(150, 100);
        assertFalse((Boolean) open.getValue());
        assertEquals(vn1.Value.Hidden, sheet[0].currentValue.getValue());
        assertEquals(BLUE, pixel(150, 350));
        assertEquals(BLUE, pixel(150, 100));
    }

    @Test
    public void theSwitchDrawsItsStateAndATapReportsTheOtherOne() {
        MutableValueState checked = States.mutableStateOf(false);
        long red = Graphics.color(0xFFFF0000L), green = Graphics.color(0xFF00FF00L), blue = Graphics.color(0xFF0000FFL), grey = Graphics.color(0xFF808080L);
        SwitchPalette colors = new SwitchPalette(red, green, 0L, 0L, blue, grey, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
        Fn1 onCheckedChange = value -> {
            checked.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        show((c, changed) -> {
            SwitchComposables.Switch((Boolean) checked.getValue(), onCheckedChange, false, colors, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(BLUE, pixel(16, 24));
        assertEquals(0xFF808080, pixel(36, 24));
        tap(26, 24);
        assertTrue((Boolean) checked.getValue());
        assertEquals(RED, pixel(36, 24));
        assertEquals(GREEN, pixel(16, 24));
        SemanticsElement semantics = ((LayoutNode) host.root.children.get(0)).rolesOf(SemanticsElement.class).get(0);
        assertEquals(Boolean.TRUE, semantics.config().get(SemanticsProps.TOGGLEABLE_STATE));
        assertEquals(new UiRole(2), semantics.config().get(SemanticsProps.ROLE));
    }

    @Test
    public void anIconButtonClicksOnlyWhileEnabled() {
        MutableValueState enabled = States.mutableStateOf(true);
        int[] clicks = {0};
        Fn0 onClick = () -> clicks[0]++;
        show((c, changed) -> {
            ModifierFunctions.iconButton(onClick, null, (Boolean) enabled.getValue(), null, null, (c2, ch2) -> kotlin.Unit.INSTANCE, (Composer) c,
                    0, 58);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(48, ((LayoutNode) host.root.children.get(0)).getWidth());
        tap(24, 24);
        assertEquals(1, clicks[0]);
        enabled.setValue(false);
        frame();
        tap(24, 24);
        assertEquals(1, clicks[0]);
    }

    @Test
    public void aPermissionLauncherHandsOnTheAnswerAndAPermissionAlreadyGranted() {
        List<Object> results = new ArrayList<>();
        Fn1 onResult = result -> results.add(result);
        LauncherHolder holder = new LauncherHolder();
        new RegisterEffect(holder, activity.registry, "key", new FlowIntrinsics((byte) 12), States.mutableStateOf(onResult), (byte) 0)
                .invoke(EffectScope.INSTANCE);
        Launcher launcher = new LauncherHandle(holder);
        String[] fine = {Manifest.permission.ACCESS_FINE_LOCATION};
        launcher.launch(fine);
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(code, fine, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(Collections.singletonMap(fine[0], false), results.get(0));
        shadowOf(activity.getApplication()).grantPermissions(fine[0]);
        launcher.launch(fine);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonMap(fine[0], true), results.get(1));
    }

    @Test
    public void theSystemBackGoesToTheBackHandlerWhileItIsComposed() {
        MutableValueState shown = States.mutableStateOf(true);
        int[] backs = {0};
        Fn0 onBack = () -> backs[0]++;
        show((c, changed) -> {
            if ((Boolean) shown.getValue()) DrawModifiers.BackHandler(false, onBack, (Composer) c, 48);
            return kotlin.Unit.INSTANCE;
        });
        activity.onBackPressed();
        assertEquals(1, backs[0]);
        assertFalse(activity.isFinishing());
        shown.setValue(false);
        frame();
        activity.onBackPressed();
        assertEquals(1, backs[0]);
        assertTrue(activity.isFinishing());
    }
}
