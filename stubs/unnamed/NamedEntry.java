package unnamed;

/** Stand-in for the ui-text SystemFontFamily base: a font family known by name. */
public class NamedEntry {
    public final String name;
    public final byte kind;

    public NamedEntry(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
