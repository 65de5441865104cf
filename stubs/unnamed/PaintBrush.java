package unnamed;

import android.graphics.Paint;

/** Stand-in for ui-graphics Brush: sets up a paint to fill or stroke with it. */
public abstract class PaintBrush {
    public abstract void applyTo(Paint paint, float alpha);
}
