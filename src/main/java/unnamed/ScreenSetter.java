/*
 * Every kind does the same thing: it sets the screen state to DAYS. The kind byte is stored but
 * invoke never reads it.
 */
package unnamed;

/** Back press and close button of the location (kinds 1, 2) and About (kinds 3, 4) screens: back to the day pages. */
public final class ScreenSetter implements Callback0 {
    public final MutableValue screenState;
    public final byte kind;

    public ScreenSetter(MutableValue screenState, byte kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        screenState.setValue(Screen.DAYS);
        return kotlin.Unit.INSTANCE;
    }
}
