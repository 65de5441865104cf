package unnamed;

import android.view.KeyEvent;

/** Stand-in for ui Key: android key codes shifted into the high 32 bits. */
public final class Keys {
    public static final long NAVIGATE_PREVIOUS = key(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS), NAVIGATE_NEXT = key(KeyEvent.KEYCODE_NAVIGATE_NEXT),
            TAB = key(KeyEvent.KEYCODE_TAB), DIRECTION_RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT), DIRECTION_LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT),
            DIRECTION_UP = key(KeyEvent.KEYCODE_DPAD_UP), DIRECTION_DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN), PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP),
            PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN), DIRECTION_CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER), ENTER = key(KeyEvent.KEYCODE_ENTER),
            NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER), BACK = key(KeyEvent.KEYCODE_BACK), ESCAPE = key(KeyEvent.KEYCODE_ESCAPE);

    static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
