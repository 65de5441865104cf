package unnamed;

/** Stand-in for the runtime MutableFloatState: getFloatValue reads the value, setFloatValue writes it. */
public final class MutableFloatState {
    private final MutableValueState state;

    public MutableFloatState(float value) {
        state = States.mutableStateOf(value);
    }

    public float getFloatValue() {
        return (Float) state.getValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }
}
