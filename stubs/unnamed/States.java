package unnamed;

/** Stand-in for the runtime mutableStateOf under another holder. */
public final class States {
    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value, UiConstants.STRUCTURAL_POLICY);
    }
}
