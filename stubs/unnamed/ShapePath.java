package unnamed;

import android.graphics.Path;

/** Stand-in for ui-graphics Path (AndroidPath) over android.graphics.Path; PathWrapper is its other name. */
public abstract class ShapePath {
    public final Path androidPath = new Path(), internalPath = androidPath;

    public void moveTo(float x, float y) {
        androidPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        androidPath.lineTo(x, y);
    }

    public void arcTo(Bounds rect, float startAngle, float sweepAngle) {
        // forceMoveTo is fixed at false, so a gap between the current point and the arc's start is
        // joined by a line; Compose's arcTo takes forceMoveTo from the caller.
        androidPath.arcTo(rect.left, rect.top, rect.right, rect.bottom, startAngle, sweepAngle, false);
    }

    public TextRange bounds() {
        android.graphics.RectF r = new android.graphics.RectF();
        androidPath.computeBounds(r, true);
        return new TextRange(r.left, r.top, r.right, r.bottom);
    }

    public void close() {
        androidPath.close();
    }

    public void reset() {
        androidPath.reset();
    }

    public static void append(ShapePath path, ShapePath other) {
        path.androidPath.addPath(other.androidPath);
    }

    @Override
    public String toString() {
        return androidPath.toString();
    }
}
