package unnamed;

import android.graphics.Path;

/** Stand-in for ui-graphics Shape under another name; RECTANGLE is RectangleShape. */
public abstract class ShapeSpec extends Shape {
    public static final ShapeSpec RECTANGLE = new ShapeSpec() {
        @Override
        public void addOutline(Path path, float width, float height, float density) {
            path.addRect(0f, 0f, width, height, Path.Direction.CW);
        }

        @Override
        public boolean isRectangle() {
            return true;
        }
    };
}
