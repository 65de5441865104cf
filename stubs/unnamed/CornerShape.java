/*
 * Corners are placed for left-to-right only: topStart always lands top-left, whereas
 * RoundedCornerShape swaps start and end in right-to-left layouts.
 */
package unnamed;

import android.graphics.Path;

/** Stand-in for foundation RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
public class CornerShape extends ShapeSpec {
    public final CornerSizeDp topStart, topEnd, bottomEnd, bottomStart;

    public CornerShape(CornerSizeDp topStart, CornerSizeDp topEnd, CornerSizeDp bottomEnd, CornerSizeDp bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public void addOutline(Path path, float width, float height, float density) {
        float limit = Math.min(width, height) / 2f;
        float a = Math.min(limit, topStart.toPx(width, height, density)), b = Math.min(limit, topEnd.toPx(width, height, density));
        float c = Math.min(limit, bottomEnd.toPx(width, height, density)), d = Math.min(limit, bottomStart.toPx(width, height, density));
        path.addRoundRect(0f, 0f, width, height, new float[]{a, a, b, b, c, c, d, d}, Path.Direction.CW);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerShape && ((CornerShape) o).topStart.equals(topStart) && ((CornerShape) o).topEnd.equals(topEnd)
                && ((CornerShape) o).bottomEnd.equals(bottomEnd) && ((CornerShape) o).bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
