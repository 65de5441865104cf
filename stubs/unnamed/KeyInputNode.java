package unnamed;

import android.view.KeyEvent;

/** Stand-in for ui KeyInputModifierNode: sees key events before (pre) and after the focused node. */
public interface KeyInputNode {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
