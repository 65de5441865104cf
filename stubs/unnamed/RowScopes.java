package unnamed;

/** Stand-in for foundation RowScope.weight(1f) under this holder. */
public final class RowScopes {
    public static WeightModifier weightedFill() {
        return new WeightModifier(1f, true);
    }
}
