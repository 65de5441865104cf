package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for ui-graphics Stroke(width, miter, cap, join, pathEffect) with its default mask:
 * bit 2 leaves miter at 4, bit 3 cap at Butt (0), bit 4 join at Miter (0). StrokeSpec is its
 * other name.
 */
public class StrokeStyle {
    public final float width, miter;
    public final int cap, join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = pathEffect;
    }

    /**
     * Never sets pathEffect on the paint, and equals and hashCode leave it out; ui-graphics Stroke
     * compares it and draws with it.
     */
    void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StrokeStyle && ((StrokeStyle) o).width == width && ((StrokeStyle) o).miter == miter && ((StrokeStyle) o).cap == cap
                && ((StrokeStyle) o).join == join;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, miter, cap, join);
    }
}
