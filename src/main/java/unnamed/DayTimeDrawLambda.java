/*
 * Draws the time-of-day dial on a canvas: first a full background half circle, then the hours held
 * in range's second element as an accent arc over it.
 */
package unnamed;

import kotlin.Pair;

/**
 * The time-of-day arc of CalendarUi.showDayTime (kind 1): the day's half circle from 0 to 24
 * o'clock (midnight at the left and right, noon at the top), with the range's hours drawn over it
 * in the accent colour.
 */
public final class DayTimeDrawLambda implements Callback1 {
    public final Pair range;
    public final byte kind;

    public DayTimeDrawLambda(Pair range, byte kind) {
        this.range = range;
        this.kind = kind;
    }

    /** The dial angle of an hour: 7.5 degrees an hour, 0 at noon. */
    static float angleOf(float hour) {
        // Hour 6 gives -45, hour 12 gives 0 and hour 24 gives 90, so the full day spans -90 to 90.
        return (hour - 12f) * 7.5f;
    }

    @Override
    public Object invoke(Object s) {
        DrawingScope scope = (DrawingScope) s;
        float w = SizeValue.x(scope.getSize()), h = SizeValue.y(scope.getSize()), stroke = scope.toPx(6f);
        // The radius is the smaller of half the width and the full height, less the stroke, so the
        // half circle fits both ways; a 200×120 area with a 6 px stroke gives 94.
        float radius = Math.min(w / 2f, h) - stroke;
        // The centre sits at the bottom middle, raised by half a stroke so the stroke stays inside
        // the area.
        long center = SizeValue.pack(w / 2f, h - stroke / 2f);
        CalendarUi.drawArc(scope, center, radius, -90f, 90f, Palette.cellFill, stroke, 1);
        // range's second element must itself be a Pair of numeric hours.
        Pair hours = (Pair) range.getSecond();
        float start = ((Number) hours.getFirst()).floatValue(), end = ((Number) hours.getSecond()).floatValue();
        CalendarUi.drawArc(scope, center, radius, angleOf(start), angleOf(end), Palette.accent, stroke, 1);
        return kotlin.Unit.INSTANCE;
    }
}
