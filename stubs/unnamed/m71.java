package unnamed;

/** Stand-in for the runtime MutableFloatState under its minified name: h reads the value, i writes it. */
public final class m71 {
    private final MutableValueState state;

    public m71(float value) {
        state = States.mutableStateOf(value);
    }

    public float h() {
        return (Float) state.getValue();
    }

    public void i(float value) {
        state.setValue(value);
    }
}
