/*
 * Composes the location screen alone in a ComposeHostView on a plain activity at 480 by 1600
 * pixels, recording every place it hands back in chosen. Nodes are found by walking the layout
 * node tree for texts with a given prefix, and a tap lands at the centre of a node's bounds in the
 * root. Typing first taps a field to focus it, then commits text through the host's input
 * connection. The name search finishes off the main thread, so await polls with real sleeps and
 * frames until the results show.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import zanshin.calendar.R;
import kotlin.jvm.functions.Function1;

/** The location screen composed in a host view: searching by name, and typed coordinates. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class LocationScreenTest {
    /**
     * In show, the host becomes this activity's content, so it is attached to a window.
     */
    private final ComponentHost activity = Robolectric.buildActivity(ComponentHost.class).setup().get();
    private final ComposeHostView host = new ComposeHostView(activity);
    private final List<PlaceResult> chosen = new ArrayList<>();

    private void show() {
        activity.setContentView(host);
        host.setContent((c, changed) -> {
            // The first argument is null and the first callback does nothing; the last callback
            // adds each place handed on to chosen.
            ComposeUiUtils.LocationScreen(null, new LocationProvider(activity), () -> kotlin.Unit.INSTANCE, new Function1<Object, Object>() {
                @Override
                public Object invoke(Object place) {
                    chosen.add((PlaceResult) place);
                    return kotlin.Unit.INSTANCE;
                }
            }, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // One frame after setting content lets the first composition and layout run before
        // anything is looked up.
        frame();
    }

    private void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 1600);
    }

    /** The nodes showing text that starts with prefix, in composition order. */
    private List<LayoutNode> find(String prefix) {
        List<LayoutNode> out = new ArrayList<>();
        collect(host.root, prefix, out);
        return out;
    }

    private static void collect(LayoutNode node, String prefix, List<LayoutNode> out) {
        // A node is added once per matching text, and before its children, which gives composition
        // order.
        for (TextStringElement text : node.rolesOf(TextStringElement.class)) if (text.text.toString().startsWith(prefix)) out.add(node);
        for (TreeNode child : node.children) collect((LayoutNode) child, prefix, out);
    }

    /** Frames until a text starting with prefix shows (the search runs off the main thread). */
    private List<LayoutNode> await(String prefix) throws InterruptedException {
        // Gives up after 500 rounds, about ten seconds of sleeping, and then returns whatever
        // matches, possibly nothing.
        for (int i = 0; i < 500 && find(prefix).isEmpty(); i++) {
            Thread.sleep(20);
            frame();
        }
        return find(prefix);
    }

    private void tap(LayoutNode node) {
        TextRange bounds = node.nodes.boundsInRoot();
        // The tap point is the centre of the bounds: a node spanning x 0 to 480 is tapped at x
        // 240.
        float x = (bounds.left + bounds.right) / 2f, y = (bounds.top + bounds.bottom) / 2f;
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        frame();
    }

    /** Taps the field and types text through the host's input connection, as a keyboard does. */
    private void type(LayoutNode field, String text) {
        tap(field);
        InputConnection input = host.onCreateInputConnection(new EditorInfo());
        input.commitText(text, 1);
        frame();
    }

    @Test
    public void typingAPlaceNameListsTheMatchingPlacesAndATapHandsThePlaceOn() throws InterruptedException {
        show();
        type(find(activity.getString(R.string.location_search_hint)).get(0), "portland");
        List<LayoutNode> rows = await("Portland · ");
        // Two result rows start with the name and a middle dot.
        assertEquals(2, rows.size());
        tap(await("Portland · Oregon").get(0));
        assertEquals(1, chosen.size());
        assertEquals("Portland", chosen.get(0).name);
        // Coordinates must be within 0.05 degrees of the expected ones.
        assertEquals(45.52, chosen.get(0).latitude, 0.05);
        assertEquals(-122.68, chosen.get(0).longitude, 0.05);
    }

    @Test
    public void coordinatesOutOfRangeLeaveTheApplyButtonDisabled() {
        show();
        // Both coordinate fields start out showing 0.0000; the first is latitude.
        List<LayoutNode> fields = find("0.0000");
        type(fields.get(0), "95");
        // With the first field now showing 95, the first 0.0000 left is longitude, and it is given
        // a comma as the decimal mark.
        type(find("0.0000").get(0), "10,5");
        LayoutNode apply = find(activity.getString(R.string.location_apply)).get(0);
        // 95 is out of latitude range, so apply hands nothing on.
        tap(apply);
        assertTrue(chosen.isEmpty());

        // Committing an empty string only taps and focuses the latitude field; the two characters
        // before the cursor, 95, are then deleted.
        type(find("95").get(0), "");
        InputConnection input = host.onCreateInputConnection(new EditorInfo());
        input.deleteSurroundingText(2, 0);
        input.commitText("-33.8688", 1);
        frame();
        // The apply node found earlier is tapped again; with -33.8688 in range, the place is
        // handed on.
        tap(apply);
        assertEquals(1, chosen.size());
        assertEquals(-33.8688, chosen.get(0).latitude, 0.0);
        // 10,5 reads as 10.5, so a comma decimal mark is accepted.
        assertEquals(10.5, chosen.get(0).longitude, 0.0);
    }
}
