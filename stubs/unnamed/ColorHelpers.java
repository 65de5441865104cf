package unnamed;

/** Stand-in for the runtime currentCompositeKeyHash and ui-graphics Color(argb) under this holder. */
public final class ColorHelpers {
    public static long compoundKeyHashOf(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static long color(long argb) {
        return Graphics.color(argb);
    }
}
