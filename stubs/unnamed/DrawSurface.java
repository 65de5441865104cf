package unnamed;

import android.graphics.Canvas;

/** Stand-in for ui-graphics DrawScope under another name (a subclass of DrawingScope). */
public abstract class DrawSurface extends DrawingScope {
    DrawSurface(Canvas canvas, float width, float height, float density, float fontScale) {
        super(canvas, width, height, density, fontScale);
    }

    /** drawRoundRect with the default mask: bit 2 topLeft at zero, bit 3 the whole size, bit 4 square corners. */
    public static void drawRoundRect(DrawingScope s, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? SizeValue.pack(SizeValue.x(s.getSize()) - SizeValue.x(tl), SizeValue.y(s.getSize()) - SizeValue.y(tl)) : size;
        s.drawRoundRect(color, tl, sz, (mask & 8) != 0 ? 0L : cornerRadius, 1f, style);
    }

    /** drawCircle with the default mask: bit 2 radius half the shorter side, bit 3 centre of the size. */
    public static void drawCircle(DrawingScope s, long color, float radius, long center, StrokeStyle style, int mask) {
        s.drawCircle(color, (mask & 2) != 0 ? SizeValue.minDimension(s.getSize()) / 2f : radius, (mask & 4) != 0 ? s.getCenter() : center, 1f, style);
    }

    public static void drawLine(DrawingScope s, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {
        // The pathEffect argument is ignored here and the cap is always 0, whereas ui-graphics
        // DrawScope.drawLine applies the given path effect to the line.
        s.drawLine(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, 0);
    }

    public static void drawPath(DrawingScope s, ShapePath path, long color, StrokeStyle style, int mask) {
        s.drawPath(path, color, 1f, style);
    }
}
