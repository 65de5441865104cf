package unnamed;

import android.graphics.Paint;

/** Stand-in for ui-graphics SolidColor: a brush of one colour. */
public final class SolidColorBrush extends PaintBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(Paint paint, float alpha) {
        // Sets only the colour, where ui-graphics SolidColor also clears any shader left on the
        // paint.
        paint.setColor(ColorUtil.toArgb(alpha < 1f ? ColorUtil.withAlpha(ColorUtil.alpha(value) * alpha, value) : value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColorBrush && ((SolidColorBrush) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
