package unnamed;

/** Stand-in for the runtime rememberUpdatedState. */
public final class StateUtils {
    /** rememberUpdatedState: one remembered state whose value is set to value on every composition. */
    public static MutableValueState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = States.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        state.setValue(value);
        return state;
    }
}
