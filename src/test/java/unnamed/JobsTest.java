/*
 * Drives the full MainActivity at a phone-sized configuration through the jobs reached from the
 * day page, using touches, text lookup through ScreenTexts and the "zanshin" shared preferences.
 * Every step is a tap followed by frame, which idles the looper, measures and lays out the decor
 * view, and idles again. The screen read next therefore reflects the tap's result. Tests that need
 * everything on one screen switch to a 4000 dp tall mdpi configuration, where pixels equal dp.
 * Saved state is checked in the preferences and shown state in the texts on screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The jobs reached from the day page: the month sheet, the location screen and About. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class JobsTest {
    /**
     * The activity is built, started and resumed once per test instance.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void frame() {
        // Idling 400 ms on each side of the layout lets drawers and sheets settle; the decor is
        // re-measured at its own size so new content is placed before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private void tap(float x, float y) {
        ComposeHostView host = ScreenTexts.host(activity);
        // Both events share the down time t, and the up comes 50 ms later, well short of a long
        // press.
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        frame();
    }

    private void tap(String text) {
        // find gives the point to tap for the text, or null when the text is absent; the assertion
        // message then lists every text on screen.
        float[] at = ScreenTexts.find(activity, text);
        assertNotNull(text + " on screen: " + ScreenTexts.of(activity), at);
        tap(at[0], at[1]);
    }

    /** Frames until text shows (a search runs off the main thread). */
    private void await(String text) throws InterruptedException {
        // Tries at most 300 rounds of a 20 ms real sleep plus a frame, about six seconds of wall
        // time. It returns quietly on timeout, so the next tap or assertion reports the missing
        // text.
        for (int i = 0; i < 300 && !ScreenTexts.of(activity).contains(text); i++) {
            Thread.sleep(20);
            frame();
        }
    }

    private void openDrawer() {
        // The point that opens the drawer sits 30 by 36 dp from the top left, which at xxhdpi
        // density 3 is 90 by 108 pixels.
        float density = activity.getResources().getDisplayMetrics().density;
        tap(30 * density, 36 * density);
    }

    @Test
    public void theMonthSheetsNextArrowAndADayCellMoveThePagerToThatDay() {
        frame();
        // Setting the pager page directly shows 1 January 2024 whatever today's date is.
        ScreenTexts.pager(activity).scrollToPage(DayPaging.pageFor(LocalDate.of(2024, 1, 1)));
        frame();
        // Tapping the day's title opens the month sheet for January 2024.
        tap("Monday, January 1, 2024");
        float[] title = ScreenTexts.find(activity, "January 2024");
        assertNotNull(ScreenTexts.of(activity).toString(), title);
        // The next arrow is taken 28 dp in from the right edge, at the height of the month title.
        tap(ScreenTexts.host(activity).getWidth() - 28 * activity.getResources().getDisplayMetrics().density, title[1]);
        assertTrue(ScreenTexts.of(activity).toString(), ScreenTexts.of(activity).contains("February 2024"));
        // The Tibetan lunar days under the dates reach 15 only after 15 February (Losar fell on the 10th).
        tap("15");
        List<String> texts = ScreenTexts.of(activity);
        // Choosing a day closes the sheet, so its title is gone.
        assertFalse(texts.toString(), texts.contains("February 2024"));
        assertEquals(DayPaging.pageFor(LocalDate.of(2024, 2, 15)), ScreenTexts.pager(activity).getCurrentPage());
        assertTrue(texts.toString(), texts.contains("Thursday, February 15, 2024"));
    }

    @Test
    @Config(qualifiers = "w411dp-h4000dp-mdpi")
    public void aSearchedPlaceIsSavedAndTheSunCardShowsItsSunrise() throws InterruptedException {
        frame();
        openDrawer();
        // With no saved place, the drawer offers location_none, and tapping it opens the location
        // screen.
        tap(activity.getString(zanshin.calendar.R.string.location_none));
        Bitmap screen = Bitmap.createBitmap(ScreenTexts.host(activity).getWidth(), ScreenTexts.host(activity).getHeight(), Bitmap.Config.ARGB_8888);
        ScreenTexts.host(activity).draw(new Canvas(screen));
        // The top 32 bits of AppColors.background, taken as an ARGB int, must equal the pixel 5 px
        // in from the bottom left corner, so the location screen's background reaches the bottom
        // of the tall host.
        assertEquals((int) (AppColors.background >>> 32), screen.getPixel(5, screen.getHeight() - 5));
        tap(activity.getString(zanshin.calendar.R.string.location_search_hint));
        // The earlier tap focused the search field, so text committed through a fresh input
        // connection lands there as if typed.
        ScreenTexts.host(activity).onCreateInputConnection(new EditorInfo()).commitText("portland", 1);
        frame();
        await("Portland \u00b7 Oregon, United States");
        tap("Portland \u00b7 Oregon, United States");
        // Only the place name, without its region, is stored as the label.
        assertEquals("Portland", activity.getSharedPreferences("zanshin", 0).getString("label", null));
        ScreenTexts.pager(activity).scrollToPage(DayPaging.pageFor(LocalDate.of(2024, 6, 21)));
        frame();
        // Almanacs give Portland, Oregon on 21 June 2024 sunrise at 5:21 or 5:22 AM (by the point taken) and sunset at 9:03 PM, PDT.
        String texts = String.join("|", ScreenTexts.of(activity)).replace('\u202f', ' ');
        // The joined texts must show sunrise, then sunset, then the place label, in that order.
        assertTrue(texts, texts.matches(".*\\|5:2[12] AM\\|.*\\|9:03 PM\\|Portland.*"));
    }

    /** Taps "Use current location" on the location screen and answers the permission request it makes with answer. */
    private void answerTheLocationRequest(int answer) {
        frame();
        openDrawer();
        tap(activity.getString(zanshin.calendar.R.string.location_none));
        tap(activity.getString(zanshin.calendar.R.string.location_use_device));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Only a granted answer also grants the permissions in the shadow application; both
        // entries of the two-entry result array carry the same answer.
        if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer, answer});
        frame();
    }

    @Test
    @Config(qualifiers = "w411dp-h4000dp-mdpi")
    public void theGrantedCurrentLocationIsSavedAndTheSunCardShowsIt() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(27.7172);
        fix.setLongitude(85.3240);
        fix.setTime(System.currentTimeMillis());
        // Seeds the shadow LocationManager with a current GPS fix, so the last known location read
        // after the grant has these coordinates.
        shadowOf(activity.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        answerTheLocationRequest(PackageManager.PERMISSION_GRANTED);
        SharedPreferences prefs = activity.getSharedPreferences("zanshin", 0);
        // Coordinates are stored as the long bits of the double, so they are read back with
        // longBitsToDouble and must match exactly, with a delta of 0.
        assertEquals(27.7172, Double.longBitsToDouble(prefs.getLong("lat", 0)), 0.0);
        assertEquals(85.3240, Double.longBitsToDouble(prefs.getLong("lon", 0)), 0.0);
        // The label uses four decimals, with N and E for positive latitude and longitude.
        assertEquals("27.7172\u00b0 N, 85.3240\u00b0 E", prefs.getString("label", null));
        List<String> texts = ScreenTexts.of(activity);
        // The coordinates show on the day page and the location screen's title is gone, so the
        // screen closed after saving.
        assertTrue(texts.toString(), texts.contains("27.7172\u00b0 N, 85.3240\u00b0 E") && !texts.contains(activity.getString(zanshin.calendar.R.string.location_title)));
    }

    @Test
    @Config(qualifiers = "w411dp-h4000dp-mdpi")
    public void aDeniedLocationRequestIsShownOnTheLocationScreen() {
        answerTheLocationRequest(PackageManager.PERMISSION_DENIED);
        List<String> texts = ScreenTexts.of(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(zanshin.calendar.R.string.location_denied)));
        // A denial stores no coordinates.
        assertFalse(activity.getSharedPreferences("zanshin", 0).contains("lat"));
    }

    @Test
    public void aboutOpensFromTheDrawerAndItsBackArrowAndTheSystemBackReturn() {
        frame();
        String title = activity.getString(zanshin.calendar.R.string.about_app_title);
        openDrawer();
        tap(activity.getString(zanshin.calendar.R.string.about_title));
        assertTrue(ScreenTexts.of(activity).toString(), ScreenTexts.of(activity).contains(title));
        float density = activity.getResources().getDisplayMetrics().density;
        // The About page's back arrow is tapped at 28 by 36 dp, in the same corner as the drawer
        // button.
        tap(28 * density, 36 * density);
        assertFalse(ScreenTexts.of(activity).toString(), ScreenTexts.of(activity).contains(title));
        openDrawer();
        tap(activity.getString(zanshin.calendar.R.string.about_title));
        assertTrue(ScreenTexts.of(activity).contains(title));
        // The system back must close About just as the arrow does.
        activity.onBackPressed();
        frame();
        assertFalse(ScreenTexts.of(activity).toString(), ScreenTexts.of(activity).contains(title));
    }

    @Test
    @Config(qualifiers = "w411dp-h4000dp-mdpi")
    public void aBirthDateIsStoredAndWithKigakuOnTheKyurekiPageShowsItsStar() {
        frame();
        openDrawer();
        tap(activity.getString(zanshin.calendar.R.string.settings_birth_none));
        // Confirming without a choice stores 1 January 1990 under birth, as an epoch day.
        tap(activity.getString(zanshin.calendar.R.string.settings_ok));
        assertEquals(LocalDate.of(1990, 1, 1).toEpochDay(), activity.getSharedPreferences("zanshin", 0).getLong("birth", 0));
        openDrawer();
        tap(activity.getString(zanshin.calendar.R.string.settings_kigaku));
        assertTrue(activity.getSharedPreferences("zanshin", 0).getBoolean("kigaku", false));
        // Switches calendars through the escaped label the kyureki page shows.
        tap("\u65e7\u66a6");
        ScreenTexts.pager(activity).scrollToPage(DayPaging.pageFor(LocalDate.of(2024, 1, 1)));
        frame();
        // 1 January 2024: year 4 green wood (2023, before setsubun), month 7 red metal (before shokan), day 1 white water.
        // Born before setsubun 1990, so in the 1989 year: two black earth, whom wood and water do not suit and metal does.
        String texts = String.join("|", ScreenTexts.of(activity));
        // Each star is followed by its reading for the stored birth date, in year, month, day
        // order.
        assertTrue(texts, texts.contains("Four green wood star|Bad|Seven red metal star|Good|One white water star|Bad"));
    }

    @Test
    public void theLanguageChooserListsTheSystemDefaultAndEnglishAndAppliesTheChoice() {
        frame();
        openDrawer();
        tap(activity.getString(zanshin.calendar.R.string.settings_language));
        List<String> texts = ScreenTexts.of(activity);
        assertTrue(texts.toString(), texts.contains("System default") && texts.contains("English"));
        tap("English");
        // The chooser closes once English is picked.
        assertFalse(ScreenTexts.of(activity).contains("English"));
        // The choice reaches the platform as the app's locale list, read back as the tag en.
        assertEquals("en", activity.getSystemService(android.app.LocaleManager.class).getApplicationLocales().toLanguageTags());
    }

    @Test
    @Config(qualifiers = "w411dp-h4000dp-mdpi")
    public void aMarkInTheMonthLegendOpensItsDetailsAndBackClosesThem() {
        frame();
        // Switches to the kyureki calendar before its month sheet is opened.
        tap("Tibetan");
        // Today's title, in the English full-date pattern, opens the month sheet.
        tap(LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE, MMMM d, y", Locale.ENGLISH)));
        String tensha = zanshin.core.kyureki.Senjitsu.TENSHA.description;
        // Locates the legend entry for TENSHA by its label; its description must appear only after
        // the tap.
        float[] legend = ScreenTexts.find(activity, zanshin.core.kyureki.Senjitsu.TENSHA.label, true);
        tap(legend[0], legend[1]);
        assertTrue(ScreenTexts.of(activity).toString(), ScreenTexts.of(activity).contains(tensha));
        activity.onBackPressed();
        frame();
        // Back closes the details again.
        assertFalse(ScreenTexts.of(activity).toString(), ScreenTexts.of(activity).contains(tensha));
    }
}
