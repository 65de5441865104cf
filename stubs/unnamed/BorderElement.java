package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Stand-in for foundation BorderModifierNodeElement: a stroke of width dp along the shape's outline, over the content. */
public final class BorderElement implements ModifierElement, DrawNode {
    public final float width;
    public final PaintBrush brush;
    public final Shape shape;

    public BorderElement(float width, PaintBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void draw(DrawingScope scope) {
        scope.drawContent();
        float stroke = width * scope.density, w = SizeValue.x(scope.getSize()), h = SizeValue.y(scope.getSize());
        // A zero width draws nothing here, whereas the library draws a one-pixel hairline for 0.dp
        // and rounds other widths up to whole pixels.
        if (stroke <= 0f || w <= 0f || h <= 0f) return;
        Path path = new Path();
        Canvas canvas = scope.canvas;
        canvas.save();
        canvas.translate(stroke / 2f, stroke / 2f);
        shape.addOutline(path, Math.max(0f, w - stroke), Math.max(0f, h - stroke), scope.density);
        Paint paint = DrawingScope.paint(0L, 1f, new StrokeStyle(stroke, 4f, 0, 0, null, 0));
        brush.applyTo(paint, 1f);
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderElement && ((BorderElement) o).width == width && ((BorderElement) o).brush.equals(brush)
                && ((BorderElement) o).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, brush, shape);
    }
}
