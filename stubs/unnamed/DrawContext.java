package unnamed;

import android.graphics.Canvas;

/** Stand-in for ui-graphics DrawScope under another name (a subclass of CanvasScope). */
public abstract class DrawContext extends CanvasScope {
    DrawContext(Canvas canvas, float width, float height, float density, float fontScale) {
        super(canvas, width, height, density, fontScale);
    }

    /** drawPath(path, brush, alpha, style) with the default mask: bit 3 alpha 1. */
    public static void drawPath(DrawingScope s, ShapePath path, PaintBrush brush, float alpha, StrokeStyle style, int mask) {
        s.drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha, style);
    }
}
