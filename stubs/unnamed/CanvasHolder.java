package unnamed;

import android.graphics.Canvas;

/** Stand-in for ui-graphics' placeholder canvas (EmptyCanvas) under this holder. */
public final class CanvasHolder {
    public static final Canvas EMPTY = new Canvas();
}
