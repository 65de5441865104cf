/*
 * Re-exports CalendarUi's dial tables and helpers under chart names. Every method forwards its
 * arguments unchanged and returns CalendarUi's result as it is.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import zanshin.core.tibetan.Trigram;

/** CalendarUi's dial geometry under the names the dial drawings use. */
public final class ChartDrawing {
    /**
     * These are the very list objects CalendarUi holds, not copies, so a change made through
     * either name shows under both.
     */
    public static final List GRID_NUMBERS = CalendarUi.LO_SHU_ORDER, GRID_LABELS = CalendarUi.NINE_DIRECTIONS,
            DIRECTION_LABELS = CalendarUi.FOUR_DIRECTIONS;
    public static final Map TRIGRAMS = CalendarUi.TRIGRAM_BY_NUMBER;

    /**
     * center and the returned value are packed longs as CalendarUi uses them; radii and angles
     * pass through unaltered.
     */
    public static PathWrapper ringSegment(float innerRadius, float outerRadius, float startAngle, float endAngle, long center) {
        return CalendarUi.arcPath(innerRadius, outerRadius, startAngle, endAngle, center);
    }

    public static long polarOffset(float radius, float angle, long center) {
        return CalendarUi.pointOnCircle(radius, angle, center);
    }

    public static void drawText(DrawingScope scope, TextMeasuring measurer, String text, long center, TextStyleSpec style) {
        CalendarUi.drawCenteredText(scope, measurer, text, center, style);
    }

    public static long numberColor(int number) {
        return CalendarUi.colorForNumber(number);
    }

    public static TextStyleSpec baseTextStyle() {
        return CalendarUi.defaultTextStyle();
    }

    public static List trigramLines(Trigram trigram) {
        return CalendarUi.trigramLines(trigram);
    }
}
