/*
 * Draws a solar-term dial: a thin stroked ring inset from the canvas edge, and a filled dot on the
 * ring at the stored term's longitude.
 */
package unnamed;

import zanshin.core.kyureki.SolarTerm;

/**
 * The solar-term icon of CalendarUi.showSolarTerm (kind 17): the ecliptic as a ring and the sun
 * on it at the term's longitude (the spring equinox at the top, 15 degrees per term, clockwise).
 */
public final class EnumDrawLambda implements Callback1 {
    public final Object value;
    public final byte kind;

    public EnumDrawLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object s) {
        DrawingScope scope = (DrawingScope) s;
        float radius = SizeValue.minDimension(scope.getSize()) / 2f - scope.toPx(6f);
        long center = scope.getCenter();
        scope.drawCircle(Palette.cellBorder, radius, center, 1f, new StrokeStyle(scope.toPx(1.5f), 4f, 0, 0, null, 0));
        // Ordinal 0 lands at 315, ordinal 3 at 0 and ordinal 23 at 300; the % 360 wraps the sum.
        float longitude = (((SolarTerm) value).ordinal() * 15 + 315) % 360;
        scope.drawCircle(Palette.accent, scope.toPx(5f), CalendarUi.pointOnCircle(radius, longitude, center), 1f, null);
        return kotlin.Unit.INSTANCE;
    }
}
