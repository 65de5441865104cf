/*
 * Composes AboutContent in a Robolectric host view of 1080 by 4000. It builds the expected texts
 * from the string resources that the header and sections name. It then compares them, in order,
 * with the texts ScreenTexts reads from the host.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AboutContent lists its header and every section of AboutContent.sections, in order. */
@RunWith(RobolectricTestRunner.class)
public class AboutContentTest {
    @Test
    public void aboutContentComposesItsHeaderThenItsTenSectionsInListOrder() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        ComposeHostView host = new ComposeHostView(app);
        host.setContent((c, changed) -> {
            AboutContent.AboutContent(() -> kotlin.Unit.INSTANCE, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Measure and layout run before any text is read from the host.
        host.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 1080, 4000);
        List<String> expected = new ArrayList<>(List.of(app.getString(2131427348)));
        // Each section is a Pair of two resource ids, added first then second, so the expected
        // list alternates between them.
        for (Pair section : AboutContent.sections) {
            expected.add(app.getString(((Number) section.getFirst()).intValue()));
            expected.add(app.getString(((Number) section.getSecond()).intValue()));
        }
        // One header plus two strings per section gives 1 + 2 × 10 = 21, so this fails unless
        // sections holds exactly ten pairs.
        assertEquals(21, expected.size());
        assertEquals(expected, ScreenTexts.of(host));
    }
}
