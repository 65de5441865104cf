package unnamed;

import android.graphics.Canvas;

/** Stand-in for ui-graphics DrawScope under another name (a subclass of DrawSurface). */
public abstract class CanvasScope extends DrawSurface {
    CanvasScope(Canvas canvas, float width, float height, float density, float fontScale) {
        super(canvas, width, height, density, fontScale);
    }

    /** drawRect with the default mask: bit 2 topLeft at zero, bit 3 the whole size, bit 4 alpha 1. */
    public static void drawRect(DrawingScope s, long color, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? SizeValue.pack(SizeValue.x(s.getSize()) - SizeValue.x(tl), SizeValue.y(s.getSize()) - SizeValue.y(tl)) : size;
        s.drawRect(color, tl, sz, (mask & 8) != 0 ? 1f : alpha, style);
    }
}
