package unnamed;

/** Stand-in for the runtime MutableIntState (mutableIntStateOf). */
public final class IntState extends MutableValueState {
    public IntState(int value) {
        super(value, UiConstants.STRUCTURAL_POLICY);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
