package unnamed;

/**
 * A holder that carries the app's sun maths and, under the same name, the runtime's
 * mutableStateOf and rememberUpdatedState.
 */
public final class StateHelpers {
    public static MutableValueState mutableState(Object value) {
        return States.mutableStateOf(value);
    }

    public static MutableValueState rememberUpdated(Object value, Composer composer) {
        return StateUtils.rememberUpdated(value, composer);
    }
}
