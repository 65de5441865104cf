/*
 * Draws a number inside a ring of the accent colour. drawNumber is a static helper that takes the
 * colour as an argument and keeps no state.
 */
package unnamed;

import android.graphics.Paint;

/** The number heading of CalendarUi.showHeading (kind 3): the number in a ring of the accent colour. */
public final class NumberDrawLambda implements Callback1 {
    public final int number;
    public final byte kind;

    public NumberDrawLambda(int number, byte kind) {
        this.number = number;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object s) {
        DrawingScope scope = (DrawingScope) s;
        // The 1-unit inset keeps the outer half of the 1.5-wide stroke, which is 0.75, inside the
        // bounds.
        float radius = SizeValue.minDimension(scope.getSize()) / 2f - scope.toPx(1f);
        scope.drawCircle(Palette.accent, radius, scope.getCenter(), 1f, new StrokeStyle(scope.toPx(1.5f), 4f, 0, 0, null, 0));
        drawNumber(scope, number, radius, Palette.text);
        return kotlin.Unit.INSTANCE;
    }

    /** The number centred on the scope, its digits as tall as the radius. */
    static void drawNumber(DrawingScope scope, int number, float radius, long color) {
        // A new Paint is made on every call, and the text size equals the radius in pixels, so a
        // 40 px radius draws 40 px text.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtil.toArgb(color));
        paint.setTextSize(radius);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics m = paint.getFontMetrics();
        // Ascent is negative, so subtracting half of ascent + descent centres the glyphs
        // vertically. For example, ascent -30 and descent 8 put the baseline 11 px below the
        // centre.
        scope.nativeCanvas().drawText(String.valueOf(number), SizeValue.x(scope.getCenter()), SizeValue.y(scope.getCenter()) - (m.ascent + m.descent) / 2f, paint);
    }
}
