package unnamed;

import android.graphics.Canvas;

/** Stand-in for ui-graphics DrawScope under another name (a subclass of DrawContext). */
public abstract class DrawScope extends DrawContext {
    DrawScope(Canvas canvas, float width, float height, float density, float fontScale) {
        super(canvas, width, height, density, fontScale);
    }
}
