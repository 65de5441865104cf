package unnamed;

import android.text.InputType;

/**
 * Stand-in for foundation KeyboardOptions: the keyboard type (9 is Decimal) given with the defaults
 * mask (bit 4 leaves it unspecified, as every other option is), and the android input type it asks for.
 */
public final class InputOptions {
    public static final InputOptions DEFAULT = new InputOptions(0, -1);
    public final int keyboardType;

    public InputOptions(int keyboardType, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
    }

    /** The android input type the keyboard is asked for. */
    int inputType() {
        // Unlike foundation, every keyboard type except 9 gives plain text here.
        return keyboardType == 9 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_TEXT;
    }
}
