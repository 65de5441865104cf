package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for ui-graphics Canvas over an android.graphics.Canvas; DrawCanvas and CanvasWrapper are its other names. */
public abstract class CanvasLike {
    public Canvas canvas;

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void drawPath(ShapePath path, Paint paint) {
        canvas.drawPath(path.androidPath, paint);
    }

    /** clipRect(left, top, right, bottom, op): op 0 is Difference, 1 Intersect. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) canvas.clipOutRect(left, top, right, bottom);
        else canvas.clipRect(left, top, right, bottom);
    }
}
