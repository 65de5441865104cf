package unnamed;

/** Stand-in for ui-unit TextUnit.value under another holder. */
public final class TextUnitValues {
    public static float value(long unit) {
        return Units.value(unit);
    }
}
