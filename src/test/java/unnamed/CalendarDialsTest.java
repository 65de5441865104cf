/*
 * Renders each dial offscreen and checks where it put ink. draw lays a ComposeHostView out at W by
 * H and paints it over white into an ARGB bitmap. The helpers count pixels that differ from white,
 * or that equal an exact colour, over a half-open rectangle. The assertions demand a minimum inked
 * share, zero ink, or a count of one app colour.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import zanshin.core.kyureki.Choku;
import zanshin.core.kyureki.KyuSei;
import zanshin.core.kyureki.Rokuyo;
import zanshin.core.kyureki.Shuku;
import zanshin.core.tibetan.Mansion;
import kotlin.jvm.functions.Function2;

/**
 * Each CalendarUi dial composed in a ComposeHostView of 360 by 640 (mdpi, so dp are px), drawn
 * over white into a bitmap: the dial's square canvas inks the square its size modifier gives it
 * (centred by the fill-width column where there is one), its caption inks the band below, and the
 * rest of the bitmap stays white.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class CalendarDialsTest {
    /**
     * Every expected rectangle below follows from this 360 px width at mdpi, so changing W or the
     * qualifier shifts them all.
     */
    private static final int W = 360, H = 640;

    private static Bitmap draw(Function2 content) {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(content);
        host.measure(View.MeasureSpec.makeMeasureSpec(W, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(H, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, W, H);
        // A new ARGB_8888 bitmap starts fully transparent. Filling it white first makes untouched
        // pixels exactly Color.WHITE, which is what inked compares against.
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        host.draw(canvas);
        return bitmap;
    }

    /** Pixels in [left, right) x [top, bottom) that are not the white background. */
    private static int inked(Bitmap bitmap, int left, int top, int right, int bottom) {
        int count = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                // Colours are compared as exact ARGB ints, so antialiased near-white edges count
                // as ink.
                if (bitmap.getPixel(x, y) != Color.WHITE) count++;
            }
        }
        return count;
    }

    private static int withColor(Bitmap bitmap, int color, int left, int top, int right, int bottom) {
        int count = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                if (bitmap.getPixel(x, y) == color) count++;
            }
        }
        return count;
    }

    private static void assertInked(Bitmap bitmap, int left, int top, int right, int bottom, double share) {
        int area = (right - left) * (bottom - top);
        int count = inked(bitmap, left, top, right, bottom);
        // The test is strictly greater. With share 0.2 over a 240 square of 57600 pixels, more
        // than 11520 must be inked.
        assertTrue("only " + count + " of " + area + " pixels inked in " + left + "," + top + "-" + right + "," + bottom, count > area * share);
    }

    private static void assertBlank(Bitmap bitmap, int left, int top, int right, int bottom) {
        assertEquals("inked pixels in " + left + "," + top + "-" + right + "," + bottom, 0, inked(bitmap, left, top, right, bottom));
    }

    private static int argb(long packed) {
        // The top 32 bits of the colour long are taken as the ARGB int, so 0xFF336699_00000000L
        // gives 0xFF336699.
        return (int) (packed >>> 32);
    }

    @Test
    public void theChokuDialInksItsCentred240SquareAndItsCaption() {
        Bitmap bitmap = draw((c, ch) -> {
            // Index 2 is MITSU.
            CalendarUi.showChoku(Choku.values()[2], (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // A 240 square centred in 360 starts at (360 - 240) / 2 = 60 and ends at 300. The blank
        // strips leave 2 px of slack on each side.
        assertInked(bitmap, 60, 0, 300, 240, 0.2);
        assertBlank(bitmap, 0, 0, 58, 240);
        assertBlank(bitmap, 302, 0, 360, 240);
        assertInked(bitmap, 0, 240, 360, 280, 0.02);
        // The band from 280 to 300 is not checked either way.
        assertBlank(bitmap, 0, 300, 360, 640);
        // More than 100 pixels of the exact highlight colour must fall inside the dial square.
        assertTrue(withColor(bitmap, argb(AppColors.highlight), 60, 0, 300, 240) > 100);
    }

    @Test
    public void theShukuDialInksItsCentred280SquareAndItsCaption() {
        Bitmap bitmap = draw((c, ch) -> {
            // Index 3 is SOIBOSHI.
            CalendarUi.showShuku(Shuku.values()[3], (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // (360 - 280) / 2 = 40, so the square spans from 40 to 320.
        assertInked(bitmap, 40, 0, 320, 280, 0.15);
        assertBlank(bitmap, 0, 0, 38, 280);
        assertBlank(bitmap, 322, 0, 360, 280);
        assertInked(bitmap, 0, 280, 360, 320, 0.02);
        assertBlank(bitmap, 0, 340, 360, 640);
    }

    @Test
    public void theKyuSeiSquareInksItsCentred288GridAndItsDescription() {
        Bitmap bitmap = draw((c, ch) -> {
            // Index 4 is GOO.
            CalendarUi.showKyuSei(KyuSei.values()[4], (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // (360 - 288) / 2 = 36, and more than half of the grid square must be inked.
        assertInked(bitmap, 36, 0, 324, 288, 0.5);
        assertBlank(bitmap, 0, 0, 34, 288);
        assertBlank(bitmap, 326, 0, 360, 288);
        // The description may run from 288 to 420, and only the area from 460 down must be blank.
        assertInked(bitmap, 0, 288, 360, 420, 0.02);
        assertBlank(bitmap, 0, 460, 360, 640);
    }

    @Test
    public void theRokuyoRowInksSixCellsAcrossTheWidth() {
        Bitmap bitmap = draw((c, ch) -> {
            // Index 1 is SHAKKO.
            CalendarUi.showRokuyo(Rokuyo.values()[1], (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Six weighted cells 6 apart share the 360 width: each is 55 wide.
        for (int i = 0; i < 6; i++) {
            // Each cell starts 55 + 6 = 61 px after the previous one, and the last ends at 5 × 61
            // + 55 = 360.
            int left = i * 61;
            // A 2 px inset keeps antialiased edges out. More than 80% of the inner 51 by 40 area
            // must be inked.
            assertInked(bitmap, left + 2, 30, left + 53, 70, 0.8);
            // The gap check covers x 56 to 60, inside the 55 to 61 gap with a pixel of margin at
            // each end.
            if (i < 5) assertBlank(bitmap, left + 56, 30, left + 60, 70);
        }
        assertBlank(bitmap, 0, 140, 360, 640);
    }

    @Test
    public void eachTimeOfDayArcCoversItsOwnHoursOnTheDial() {
        // The 64 by 36 dial is the day's half circle: midnight at the bottom corners, noon at the top.
        Bitmap[] dials = new Bitmap[4];
        for (int i = 0; i < 4; i++) {
            Pair range = (Pair) CalendarUi.DAY_TIME_HOURS.get(i);
            // range is declared inside the loop and never reassigned, which lets the lambda
            // capture it.
            dials[i] = draw((c, ch) -> {
                CalendarUi.showDayTime(range, 64f, EmptyModifier.INSTANCE, (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            // With the dial 36 high, only rows 38 and below must be blank.
            assertBlank(dials[i], 0, 38, 360, 640);
        }
        int accent = argb(Palette.accent);
        // Afternoon (12 to 18) starts at the top; evening (18 to 24) lies low on the right.
        assertTrue(withColor(dials[1], accent, 30, 0, 64, 12) > 20);
        assertEquals(0, withColor(dials[2], accent, 0, 0, 64, 12));
        assertTrue(withColor(dials[2], accent, 48, 24, 64, 38) > 20);
        // Evening ink must stay entirely out of the left half of the dial.
        assertEquals(0, withColor(dials[2], accent, 0, 0, 32, 38));
    }

    @Test
    public void theMansionRingInksItsTopStart240Square() {
        Bitmap bitmap = draw((c, ch) -> {
            // Index 5 is LAG. With a size of 240 and no centring column, the square sits at the
            // top left.
            CalendarUi.showMansion(Mansion.values()[5], 240f, false, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertInked(bitmap, 0, 0, 240, 240, 0.2);
        // Both strips leave 2 px of slack past the 240 edge.
        assertBlank(bitmap, 242, 0, 360, 640);
        assertBlank(bitmap, 0, 242, 360, 640);
    }

    @Test
    public void theLunarDayGridInksThirtyCellsAndMarksTheCurrentDay() {
        Bitmap bitmap = draw((c, ch) -> {
            CalendarUi.showDayGrid(12, 0, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        // Five rows of six weighted cells, 1.1 times as wide as tall, under a title.
        assertInked(bitmap, 0, 30, 360, 300, 0.5);
        // Day 12 is the last cell of the second row and the only one filled as selected.
        int selected = argb(Palette.selectedFill);
        // Day 12 counts from 0 as index 11, which is row 11 / 6 = 1 and column 11 % 6 = 5. With
        // cells about 60 wide and 60 / 1.1, about 55, tall under the title, it falls near x 300 to
        // 360 and y 85 to 140.
        assertTrue(withColor(bitmap, selected, 300, 85, 360, 135) > 1000);
        // No cell left of the last column may hold the selected fill.
        assertEquals(0, withColor(bitmap, selected, 0, 30, 300, 300));
        assertBlank(bitmap, 0, 380, 360, 640);
    }
}
