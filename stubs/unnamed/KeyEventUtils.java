package unnamed;

import android.view.KeyEvent;

/** Stand-in for ui key event helpers: the Key (key code in the high 32 bits) and the type (1 up, 2 down). */
public final class KeyEventUtils {
    public static long getKey(KeyEvent event) {
        return Keys.key(event.getKeyCode());
    }

    public static int getType(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
