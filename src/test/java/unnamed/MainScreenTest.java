/*
 * Starts MainActivity as the launcher does and checks the day page it opens on, the calendar pill,
 * the drawer, and the calendar choice stored in the "zanshin" preferences. start builds and frames
 * a fresh activity, so a test can call it again to see what a new start reads back. Touches go
 * straight to the ComposeHostView from ScreenTexts, and every tap, swipe or pager jump is followed
 * by frame. The next read of the screen texts therefore sees the settled result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import zanshin.core.tibetan.Mansion;

/** The app as started by the launcher: the day page it opens on, the calendar switch, the drawer and its calendar choice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainScreenTest {
    private MainActivity start() {
        // Each call creates, starts and resumes a new activity in the same application, so
        // preferences written by an earlier one stay visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        frame(activity);
        return activity;
    }

    private static void frame(MainActivity activity) {
        // Idles 50 ms, re-measures and lays out the decor at its own size, then idles again so
        // work posted by the layout also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void tap(MainActivity activity, float x, float y) {
        ComposeHostView host = ScreenTexts.host(activity);
        long t = SystemClock.uptimeMillis();
        // Both events share down time t, with the up 50 ms later, which reads as a tap.
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        frame(activity);
    }

    private static void tap(MainActivity activity, String text) {
        float[] at = ScreenTexts.find(activity, text);
        assertNotNull(text + " on screen: " + ScreenTexts.of(activity), at);
        tap(activity, at[0], at[1]);
    }

    /** A fast horizontal swipe of dx px in 120 ms from (x, y). */
    private static void swipe(MainActivity activity, float x, float y, float dx) {
        ComposeHostView host = ScreenTexts.host(activity);
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Six moves 20 ms apart each add a sixth of dx: for dx -340 from x 380 they reach about
        // 323, 267, 210, 153, 97 and 40.
        for (int i = 1; i <= 6; i++) host.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x + dx * i / 6, y, 0));
        // The up lands at x + dx 120 ms after the down, making the gesture fast and wide.
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x + dx, y, 0));
        frame(activity);
    }

    private static void showDay(MainActivity activity, LocalDate date) {
        // Jumps the pager straight to the date's page through DayPaging.pageFor, so fixed dates
        // show whatever today is.
        ScreenTexts.pager(activity).scrollToPage(DayPaging.pageFor(date));
        frame(activity);
    }

    @Test
    public void startsOnTodaysTibetanPageWithItsLunarDateAndMansion() {
        MainActivity activity = start();
        List<String> texts = ScreenTexts.of(activity);
        assertTrue(texts.toString(), texts.contains(LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE, MMMM d, y", Locale.ENGLISH))));
        assertTrue(texts.contains("Tibetan"));
        // Today's own page offers no Today entry; other days do, as the check after the jump
        // shows.
        assertFalse(texts.contains("Today"));
        // Losar, the Tibetan new year, fell on 10 February 2024: the first day of the first month.
        showDay(activity, LocalDate.of(2024, 2, 10));
        texts = ScreenTexts.of(activity);
        assertTrue(texts.toString(), texts.contains("Lunar day 1 \u00b7 Losar"));
        assertTrue(texts.contains("Today"));
        boolean mansionShown = false;
        // Any mansion's title followed by its label in brackets counts, since which mansion shows
        // depends on the day.
        for (Mansion mansion : Mansion.values()) mansionShown |= texts.contains(mansion.title + " (" + mansion.label + ")");
        assertTrue(texts.toString(), mansionShown);
    }

    @Test
    public void theCalendarPillSwitchesToTheKyurekiPageWithTheDaysRokuyo() {
        MainActivity activity = start();
        tap(activity, "Tibetan");
        // 1 January 2024 was 赤口 (shakko) in the published almanacs.
        showDay(activity, LocalDate.of(2024, 1, 1));
        List<String> texts = ScreenTexts.of(activity);
        // The pill now shows the escaped kyureki label, and the Tibetan label is gone.
        assertTrue(texts.toString(), texts.contains("\u65e7\u66a6"));
        assertTrue(texts.toString(), texts.contains("\u8d64\u53e3"));
        assertFalse(texts.contains("Tibetan"));
    }

    @Test
    public void theDrawerClosesOnItsScrimAndItsCalendarChoiceIsStoredAndReadOnTheNextStart() {
        MainActivity activity = start();
        assertFalse(ScreenTexts.of(activity).contains("Settings"));
        float density = activity.getResources().getDisplayMetrics().density;
        // The drawer opens at 30 by 36 dp, which at xxhdpi is 90 by 108 pixels.
        tap(activity, 30 * density, 36 * density);
        assertTrue(ScreenTexts.of(activity).toString(), ScreenTexts.of(activity).contains("Settings"));
        // A tap 10 dp in from the right edge and 400 dp down lands beside the drawer and closes
        // it.
        tap(activity, ScreenTexts.host(activity).getWidth() - 10 * density, 400 * density);
        assertFalse(ScreenTexts.of(activity).toString(), ScreenTexts.of(activity).contains("Settings"));
        tap(activity, 30 * density, 36 * density);
        tap(activity, "\u65e7\u66a6");
        // The choice is stored as KYUREKI under calendar.
        assertEquals("KYUREKI", activity.getSharedPreferences("zanshin", 0).getString("calendar", null));
        // A second, fresh start must open on the stored calendar.
        List<String> texts = ScreenTexts.of(start());
        assertTrue(texts.toString(), texts.contains("\u65e7\u66a6"));
        assertFalse(texts.contains("Tibetan"));
    }

    @Test
    @Config(qualifiers = "w411dp-h4000dp-mdpi")
    public void aFastSwipeOnAFactorRowTurnsToTheNextDayAndBackAndATapOnItOpensItsSheet() {
        MainActivity activity = start();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("EEEE, MMMM d, y", Locale.ENGLISH);
        int today = ScreenTexts.pager(activity).getCurrentPage();
        float[] row = ScreenTexts.find(activity, "Lunar mansion");
        assertNotNull(ScreenTexts.of(activity).toString(), row);
        // A leftward swipe of 340 pixels from x 380 turns to tomorrow's page.
        swipe(activity, 380, row[1], -340);
        assertEquals(today + 1, ScreenTexts.pager(activity).getCurrentPage());
        assertTrue(ScreenTexts.of(activity).contains(LocalDate.now().plusDays(1).format(format)));
        // The mirror swipe, from x 30 to 370, returns to today.
        swipe(activity, 30, row[1], 340);
        assertEquals(today, ScreenTexts.pager(activity).getCurrentPage());
        List<String> texts = ScreenTexts.of(activity);
        assertTrue(texts.contains(LocalDate.now().format(format)));
        // Before the tap, only the row itself shows Lunar mansion, so the swipes opened no sheet.
        assertEquals(1, Collections.frequency(texts, "Lunar mansion"));
        // the sheet shows the mansion's name over the row's label
        tap(activity, row[0], row[1]);
        assertEquals(2, Collections.frequency(ScreenTexts.of(activity), "Lunar mansion"));
    }
}
