package unnamed;

import android.graphics.Canvas;

/** Stand-in for ui-graphics AndroidCanvas: the ui Canvas over the android Canvas it holds. */
public final class CanvasWrapper extends DrawCanvas {
    public CanvasWrapper() {
    }

    public CanvasWrapper(Canvas canvas) {
        this.canvas = canvas;
    }
}
