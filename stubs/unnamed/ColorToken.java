package unnamed;

/** Stand-in for material3 ColorSchemeKeyTokens under another name: a subclass of ColorRole. */
public class ColorToken extends ColorRole {
    public static final ColorToken OnSurfaceVariant = new ColorToken(18);

    ColorToken(int index) {
        super(index);
    }
}
