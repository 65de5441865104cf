/*
 * A NamedEntry subtype that hands its name and kind unchanged to NamedEntry.
 */
package unnamed;

public final class NamedFontFamily extends NamedEntry {

    public NamedFontFamily(String name, byte kind) {
        super(name, kind);
    }
}
