/*
 * Draws a gauge on a canvas: the whole area in the cell colour, then a bar in the primary colour
 * from the left edge.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** NumericValue's drawing: a gauge across its area, filled from the start to the value's share (0 to 1) of it. */
public final class DoubleCallback implements Function1<Object, Object> {
    public final double value;

    public DoubleCallback(double value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope s = (DrawingScope) scope;
        long size = s.size();
        // The value is clamped to 0..1, so 0.25 on a 200-wide area fills 50, and 1.5 fills the
        // whole area.
        float share = (float) Math.max(0, Math.min(1, value));
        s.drawRect(AppColors.cellFill, 0L, size, 1f, null);
        s.drawRect(AppColors.primary, 0L, SizeValue.pack(SizeValue.x(size) * share, SizeValue.y(size)), 1f, null);
        return kotlin.Unit.INSTANCE;
    }
}
