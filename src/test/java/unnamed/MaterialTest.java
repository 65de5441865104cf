package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.time.Duration;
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
