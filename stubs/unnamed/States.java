package unnamed;

/** Stand-in for the runtime mutableStateOf and derivedStateOf under another holder. */
public final class States {
    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value, UiConstants.STRUCTURAL_POLICY);
    }

    public static State derivedStateOf(Action0 calculation) {
        return new DerivedStateImpl(calculation, UiConstants.STRUCTURAL_POLICY);
    }
}
