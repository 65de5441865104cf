package unnamed;

import android.view.MotionEvent;

/**
 * Stand-in for ui PointerInputModifierNode: gets the touch events of a gesture that started on
 * its layout, in the layout's own coordinates; returning true from the down event claims the
 * gesture for it.
 */
public interface PointerNode {
    boolean onPointerEvent(MotionEvent event, int width, int height);
}
