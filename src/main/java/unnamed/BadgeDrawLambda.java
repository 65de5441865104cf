/*
 * Draws the badge into a draw scope: a filled disc sized to the smaller side, a thin outline, then
 * the number on top through NumberDrawLambda.drawNumber.
 */
package unnamed;


/** The nine-star badge of CalendarUi.showBadge: a disc in the star's colour with its number in it. */
public final class BadgeDrawLambda implements Callback1 {
    public final int number;

    public BadgeDrawLambda(int number) {
        this.number = number;
    }

    @Override
    public Object invoke(Object s) {
        DrawingScope scope = (DrawingScope) s;
        float radius = SizeValue.minDimension(scope.getSize()) / 2f;
        scope.drawCircle(CalendarUi.colorForNumber(number), radius, scope.getCenter(), 1f, null);
        // A 1 dp stroke centred half a dp inside the edge spans from radius − 1 dp to radius, so
        // the outline stays within the disc.
        scope.drawCircle(ChartColors.OUTLINE, radius - scope.toPx(0.5f), scope.getCenter(), 1f, new StrokeStyle(scope.toPx(1f), 4f, 0, 0, null, 0));
        NumberDrawLambda.drawNumber(scope, number, radius, ChartColors.INK);
        return kotlin.Unit.INSTANCE;
    }
}
