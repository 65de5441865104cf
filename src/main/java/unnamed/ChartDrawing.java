package unnamed;

import java.util.List;
import java.util.Map;
import zanshin.core.tibetan.Trigram;

/** The dial drawings' geometry under the names ActionLambda calls it: CalendarUi's constants and helpers. */
public final class ChartDrawing {
    public static final List GRID_NUMBERS = CalendarUi.LO_SHU_ORDER;
    public static final List GRID_LABELS = CalendarUi.NINE_DIRECTIONS;
    public static final Map TRIGRAMS = CalendarUi.TRIGRAM_BY_NUMBER;
    public static final List DIRECTION_LABELS = CalendarUi.FOUR_DIRECTIONS;

    public static long numberColor(int number) {
        return CalendarUi.colorForNumber(number);
    }

    public static List trigramLines(Trigram trigram) {
        return CalendarUi.trigramLines(trigram);
    }

    public static ShapePath ringSegment(float innerRadius, float outerRadius, float startAngle, float endAngle, long center) {
        return CalendarUi.arcPath(innerRadius, outerRadius, startAngle, endAngle, center);
    }

    public static long polarOffset(float radius, float angle, long center) {
        return CalendarUi.pointOnCircle(radius, angle, center);
    }

    public static TextStyleSpec baseTextStyle() {
        return CalendarUi.defaultTextStyle();
    }

    public static void drawText(DrawSurface scope, TextLayouter measurer, String text, long center, TextStyleSpec style) {
        CalendarUi.drawCenteredText(scope, measurer, text, center, style);
    }
}
