/*
 * Launches MainActivity through Robolectric's full lifecycle and lets the main looper run 100 ms
 * of pending work. It then draws the decor view into an ARGB bitmap saved as a PNG, and prints
 * each on-screen text from ScreenTexts. Nothing is asserted, so the test fails only if start-up,
 * drawing or writing throws.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app as the Android host would (`mvn -q test -Dtest=StartApp`): MainActivity in
 * Robolectric, its screen written to target/screen.png and its texts printed, one a line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the posted frames and recompositions, so the views have their size and
        // content before they are drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream does not create directories, so the target directory must already
        // exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (String text : ScreenTexts.of(activity)) System.out.println(text);
    }
}
