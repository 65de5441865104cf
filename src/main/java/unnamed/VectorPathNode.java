/*
 * Draws one vector path with an optional fill and stroke. pathData is converted into path only
 * when pathDirty is set, and trimmedPath is derived from path by the trim start, end and offset
 * fractions; draw then fills and strokes trimmedPath. The fields are public and mutable, and draw
 * picks up changes only when they are signalled through pathDirty, dirty and strokeDirty.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class VectorPathNode extends VectorNode {
    public final PathWrapper path;
    public float strokeAlpha;
    public PaintBrush stroke;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter;
    public PaintBrush fill;
    public float fillAlpha;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
    public List pathData;
    public PathWrapper trimmedPath;
    public boolean dirty;
    public final Lazy pathMeasure;
    public PathWrapper trimCache;
    public boolean pathDirty;
    public StrokeStyle strokeStyle;
    public boolean strokeDirty;

    public VectorPathNode() {
        int unused = PathDefaults.FILL_TYPE;
        this.fillAlpha = 1.0f;
        this.pathData = CollectionsKt.emptyList();
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimPathEnd = 1.0f;
        this.pathDirty = true;
        this.strokeDirty = true;
        PathWrapper path = PathFactory.create();
        this.path = path;
        // trimmedPath starts as the very same object as path, which is also what an untrimmed
        // range of 0 to 1 leaves it as.
        this.trimmedPath = path;
        // The measure is created lazily, on the first trim.
        this.pathMeasure = LazyKt.lazy(new FactoryLambda((byte) 5));
    }

    @Override // unnamed.VectorNode
    public final void draw(DrawContext drawContext) {
        // pathDirty rebuilds path and re-trims it, while dirty alone only re-trims the existing
        // path; both flags are cleared afterwards.
        if (this.pathDirty) {
            ListFactory.addPathNodes(this.pathData, this.path);
            updateTrimmedPath();
        } else if (this.dirty) {
            updateTrimmedPath();
        }
        this.pathDirty = false;
        this.dirty = false;
        // The fill is drawn before the stroke, so the stroke lies on top.
        PaintBrush fillBrush = this.fill;
        if (fillBrush != null) {
            DrawContext.drawPath(drawContext, this.trimmedPath, fillBrush, this.fillAlpha, null, 56);
        }
        PaintBrush strokeBrush = this.stroke;
        if (strokeBrush != null) {
            StrokeStyle style = this.strokeStyle;
            // The stroke style is rebuilt only when strokeDirty is set or no style exists yet;
            // otherwise it is reused.
            if (this.strokeDirty || style == null) {
                style = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, null, 16);
                this.strokeStyle = style;
                this.strokeDirty = false;
            }
            DrawContext.drawPath(drawContext, this.trimmedPath, strokeBrush, this.strokeAlpha, style, 48);
        }
    }

    public final void updateTrimmedPath() {
        float trimStart = this.trimPathStart;
        PathWrapper path = this.path;
        // With no trim, trimmedPath aliases path instead of copying it.
        if (trimStart == 0.0f && this.trimPathEnd == 1.0f) {
            this.trimmedPath = path;
            return;
        }
        // A separate trimmed path is rewound and reused, with EVEN_ODD restored if it had it and
        // WINDING otherwise. While trimmedPath still aliases path, a fresh one is created, so path
        // itself is never overwritten.
        if (this.trimmedPath != path) {
            Path.FillType fillType = this.trimmedPath.internalPath.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            boolean wasEvenOdd = fillType == evenOdd;
            this.trimmedPath.internalPath.rewind();
            PathWrapper trimmed = this.trimmedPath;
            Path.FillType newFillType = Path.FillType.WINDING;
            if (wasEvenOdd) {
                newFillType = evenOdd;
            }
            trimmed.internalPath.setFillType(newFillType);
        } else {
            this.trimmedPath = PathFactory.create();
        }
        Lazy measure = this.pathMeasure;
        ((MeasureWrapper) measure.getValue()).internalMeasure.setPath(path.internalPath, false);
        float length2 = ((MeasureWrapper) measure.getValue()).internalMeasure.getLength();
        // Positions are fractions of the measured length, wrapped by % 1. E.g. length 100, start
        // 0.2, end 0.9 and offset 0.3 give 50 and about 20, so the wrapped branch takes 50 to 100
        // and then 0 to 20. With start 0.5, end 1 and no offset, the end becomes 0, which also
        // goes through the wrapped branch, as 50 to 100.
        float f = this.trimPathStart + this.trimPathOffset;
        float f2 = (f % 1.0f) * length2;
        float f3 = (this.trimPathEnd + this.trimPathOffset) % 1.0f;
        float f4 = f3 * length2;
        // The trimmed range wraps past the end of the path: take both segments
        if (f2 > f4) {
            PathWrapper cache = this.trimCache;
            if (cache == null) {
                cache = PathFactory.create();
                this.trimCache = cache;
            }
            PathWrapper segment = cache;
            // trimCache is a reusable scratch path, reset before each segment is copied into it.
            segment.reset();
            PathWrapper target = segment;
            ((MeasureWrapper) measure.getValue()).getSegment(f2, length2, segment);
            PathWrapper.append(this.trimmedPath, target);
            segment.reset();
            ((MeasureWrapper) measure.getValue()).getSegment(0.0f, f4, target);
            PathWrapper.append(this.trimmedPath, target);
            return;
        }
        ((MeasureWrapper) measure.getValue()).getSegment(f2, f4, this.trimmedPath);
    }

    public final String toString() {
        return this.path.toString();
    }
}
