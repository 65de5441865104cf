package unnamed;

/** Stand-in for the runtime derivedStateOf under its minified holder: b is derivedStateOf(calculation). */
public final class qp1 {
    public static State b(Action0 calculation) {
        return new DerivedStateImpl(calculation, UiConstants.STRUCTURAL_POLICY);
    }
}
