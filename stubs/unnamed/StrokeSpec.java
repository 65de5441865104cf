package unnamed;

/** Stand-in for ui-graphics Stroke under another name. */
public final class StrokeSpec extends StrokeStyle {
    public StrokeSpec(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
