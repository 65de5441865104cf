package unnamed;

import android.graphics.Canvas;

/** Stand-in for ui-graphics DrawScope under another name (a subclass of DrawScope). */
public abstract class DrawScopeImpl extends DrawScope {
    DrawScopeImpl(Canvas canvas, float width, float height, float density, float fontScale) {
        super(canvas, width, height, density, fontScale);
    }
}
