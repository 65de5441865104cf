package unnamed;

/** Stand-in for the runtime mutableStateOf under its minified holder. */
public final class hg1 {
    public static MutableValueState s(Object value) {
        return States.mutableStateOf(value);
    }
}
