package unnamed;

public final class NamedFontFamily extends NamedEntry {

    /**
     * Passes both arguments unchanged to NamedEntry.
     */
    public NamedFontFamily(String str, byte b) {
        super(str, b);
    }
}
