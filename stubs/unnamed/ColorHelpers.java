package unnamed;

/** Stand-in for the runtime currentCompositeKeyHash under another holder. */
public final class ColorHelpers {
    public static long compoundKeyHashOf(Composer composer) {
        return composer.compoundKeyHash;
    }
}
