package unnamed;

import android.view.View;

/** Stand-in for ui-android's FocusDirection to android focus direction mapping. */
public final class FocusDirections {
    public static final int[] table = {0, View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN};

    public static Integer toAndroidDirection(int direction) {
        return direction > 0 && direction < table.length ? table[direction] : null;
    }
}
