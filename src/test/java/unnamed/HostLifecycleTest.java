package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** In an activity with a lifecycle, the host's recomposition stops with the activity and catches up when it starts again. */
@RunWith(RobolectricTestRunner.class)
public class HostLifecycleTest {
    public static class LifecycleActivity extends ComponentHost {
        final MutableValueState count = States.mutableStateOf(0);
        int composed;

        @Override
        protected void onCreate(Bundle saved) {
            super.onCreate(saved);
            ComposeHostView host = new ComposeHostView(this);
            host.setContent((c, changed) -> {
                count.getValue();
                composed++;
                return kotlin.Unit.INSTANCE;
            });
            setContentView(host);
        }
    }

    private static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void aStoppedActivityRecomposesOnlyWhenItStartsAgain() {
        ActivityController<LifecycleActivity> controller = Robolectric.buildActivity(LifecycleActivity.class).setup();
        LifecycleActivity activity = controller.get();
        int first = activity.composed;
        activity.count.setValue(1);
        frames();
        assertEquals(first + 1, activity.composed);
        controller.pause().stop();
        activity.count.setValue(2);
        frames();
        assertEquals(first + 1, activity.composed);
        controller.start();
        frames();
        assertEquals(first + 2, activity.composed);
        controller.resume().pause().stop().destroy();
        activity.count.setValue(3);
        frames();
        assertEquals(first + 2, activity.composed);
    }
}
