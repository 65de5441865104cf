package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for ui-graphics DrawScope over an android.graphics.Canvas: the size being drawn, the
 * density, and the draw calls with colours as packed longs and offsets and sizes as packed float
 * pairs. DrawSurface, CanvasScope, DrawContext, DrawScope, DrawScopeImpl and ContentPainter are
 * its other names, each a subclass; every scope is a ContentPainter, whose drawContent draws what
 * the modifier wraps. Drawing goes to the scope's drawParams (canvas, size, density): a node's
 * scope sets them from its layer, and a plain DrawingScope() has them set by its user.
 */
public class DrawingScope implements MeasureScopeBase {
    public final Canvas canvas;
    public final float density, fontScale;
    public final DrawParams drawParams = new DrawParams();
    public final DrawContextImpl drawContext = new DrawContextImpl(this);
    public final CanvasScope canvasScope;

    /** A scope that draws into whatever its drawParams are set to (CanvasDrawScope). */
    public DrawingScope() {
        this(null, 0f, 0f, 1f, 1f);
    }

    DrawingScope(Canvas canvas, float width, float height, float density, float fontScale) {
        this.canvas = canvas;
        this.density = density;
        this.fontScale = fontScale;
        this.canvasScope = this instanceof CanvasScope ? (CanvasScope) this : null;
        drawParams.canvas = canvas != null ? new CanvasWrapper(canvas) : null;
        drawParams.size = SizeValue.pack(width, height);
        drawParams.density = DensityInfo.of(density, fontScale);
    }

    /** The android canvas drawn into. */
    public Canvas nativeCanvas() {
        return drawParams.canvas.canvas;
    }

    public DrawContextImpl getDrawContext() {
        return drawContext;
    }

    @Override
    public float getDensity() {
        return drawParams.density.getStart();
    }

    @Override
    public float getFontScale() {
        return drawParams.density.getEnd();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return drawParams.direction == LayoutDirection.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new LayoutResult(width, height, alignmentLines, null, placement);
    }

    public long getSize() {
        return drawParams.size;
    }

    public long size() {
        return drawParams.size;
    }

    public long getCenter() {
        return SizeValue.pack(SizeValue.x(size()) / 2f, SizeValue.y(size()) / 2f);
    }

    /** Draws what the modifier wraps; nothing for a plain canvas. */
    public void drawContent() {
    }

    static Paint paint(long color, float alpha, StrokeStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtil.toArgb(alpha < 1f ? ColorUtil.withAlpha(ColorUtil.alpha(color) * alpha, color) : color));
        if (style != null) style.applyTo(paint);
        return paint;
    }

    private static RectF rect(long topLeft, long size) {
        float x = SizeValue.x(topLeft), y = SizeValue.y(topLeft);
        return new RectF(x, y, x + SizeValue.x(size), y + SizeValue.y(size));
    }

    public void drawRect(long color, long topLeft, long size, float alpha, StrokeStyle style) {
        nativeCanvas().drawRect(rect(topLeft, size), paint(color, alpha, style));
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha, StrokeStyle style) {
        nativeCanvas().drawRoundRect(rect(topLeft, size), SizeValue.x(cornerRadius), SizeValue.y(cornerRadius), paint(color, alpha, style));
    }

    public void drawCircle(long color, float radius, long center, float alpha, StrokeStyle style) {
        nativeCanvas().drawCircle(SizeValue.x(center), SizeValue.y(center), radius, paint(color, alpha, style));
    }

    /** An arc of the oval in (topLeft, size), without the centre; angles in degrees from 3 o'clock, clockwise. */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
        // The arc is always drawn with useCenter false and alpha 1 here, whereas ui-graphics
        // DrawScope.drawArc takes both as arguments.
        nativeCanvas().drawArc(rect(topLeft, size), startAngle, sweepAngle, false, paint(color, 1f, style));
    }

    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        Paint paint = paint(color, 1f, new StrokeStyle(strokeWidth, 4f, cap, 0, null, 0));
        nativeCanvas().drawLine(SizeValue.x(start), SizeValue.y(start), SizeValue.x(end), SizeValue.y(end), paint);
    }

    public void drawPath(ShapePath path, long color, float alpha, StrokeStyle style) {
        nativeCanvas().drawPath(path.androidPath, paint(color, alpha, style));
    }

    public void drawPath(ShapePath path, PaintBrush brush, float alpha, StrokeStyle style) {
        Paint paint = paint(0xFF000000L << 32, 1f, style);
        brush.applyTo(paint, alpha);
        nativeCanvas().drawPath(path.androidPath, paint);
    }

    /** Fills (or strokes) the outline of shape over the whole size. */
    public void drawShape(Shape shape, long color, StrokeStyle style) {
        Path path = new Path();
        shape.addOutline(path, SizeValue.x(size()), SizeValue.y(size()), getDensity());
        nativeCanvas().drawPath(path, paint(color, 1f, style));
    }
}
