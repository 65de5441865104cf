/*
 * Holds the theme as packed colour longs, each built once through Graphics.color when the class
 * loads. Later names reuse earlier values instead of repeating them.
 */
package unnamed;

/**
 * The app's colours (packed as Graphics.color builds them). Palette, CalendarColors, ChartColors
 * and ColorValues are the same theme under the names other files give it.
 */
public final class AppColors {
    /**
     * Aliases such as primaryText = onSurface or cardBackground = surface copy the long that was
     * already built, so they compare equal and follow their base value. An alias must stay after
     * its base in this declaration, because Java rejects a forward reference to a field that is
     * not yet declared.
     */
    public static final long background = Graphics.color(0xFFFAF7F2L), surface = Graphics.color(0xFFFFFFFFL),
            surfaceHigh = Graphics.color(0xFFF1ECE4L), onSurface = Graphics.color(0xFF1F1B16L), onSurfaceVariant = Graphics.color(0xFF4F4539L),
            primary = Graphics.color(0xFF8C2F1BL), onAccent = Graphics.color(0xFFFFFFFFL), outline = Graphics.color(0xFF817567L),
            outlineVariant = Graphics.color(0xFFD3C4B4L), scrim = Graphics.color(0xFF000000L), sheetScrim = Graphics.color(0x66000000L),
            primaryText = onSurface, secondaryText = onSurfaceVariant, subtleText = Graphics.color(0xFF7A6F63L),
            captionText = Graphics.color(0xFF6B5E50L), cardBackground = surface, selectedBackground = Graphics.color(0xFFF3DED5L),
            tibetanAccent = primary, kyurekiAccent = Graphics.color(0xFF2E4A7DL), switchTrackOff = Graphics.color(0xFFE6DED3L),
            switchBorderOff = outline, positive = Graphics.color(0xFF2E7D32L), negative = Graphics.color(0xFFC62828L),
            mixed = Graphics.color(0xFFB7791FL), cellFill = Graphics.color(0xFFF6F1EAL), highlight = Graphics.color(0xFFFBE9C8L),
            ink = Graphics.color(0xFF3A322AL);
}
