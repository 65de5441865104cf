package unnamed;

/**
 * Stand-in for material3 ColorSchemeKeyTokens: a role of the colour scheme, read from the
 * ColorPalette at its constructor position (ThemeColors.resolve). ColorToken is its other name.
 */
public class ColorRole {
    public static final ColorRole OnPrimaryContainer = new ColorRole(3), Surface = new ColorRole(15), OnSurface = new ColorRole(16),
            InverseSurface = new ColorRole(20), InverseOnSurface = new ColorRole(21), OutlineVariant = new ColorRole(27),
            Scrim = new ColorRole(28), SurfaceContainer = new ColorRole(31), SurfaceContainerHighest = new ColorRole(33), SurfaceContainerLow = new ColorRole(34);
    public final int index;

    ColorRole(int index) {
        this.index = index;
    }
}
