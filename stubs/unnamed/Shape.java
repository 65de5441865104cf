package unnamed;

import android.graphics.Path;

/**
 * Stand-in for ui-graphics Shape: the outline of a size, as a rectangle or a path. ShapeSpec,
 * CornerShape, RoundedCornerShape and SizeSpec are its other names and kinds.
 */
public abstract class Shape {
    /** Adds the outline of a width by height box to path; density turns dp corners into px. */
    public abstract void addOutline(Path path, float width, float height, float density);

    public boolean isRectangle() {
        return false;
    }
}
