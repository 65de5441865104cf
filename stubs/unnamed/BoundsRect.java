package unnamed;

/** Stand-in for ui-geometry Rect under the name the focus code uses; translate moves it by a packed offset. */
public class BoundsRect extends Bounds {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public BoundsRect translate(long offset) {
        float dx = SizeValue.x(offset), dy = SizeValue.y(offset);
        return new BoundsRect(left + dx, top + dy, right + dx, bottom + dy);
    }
}
