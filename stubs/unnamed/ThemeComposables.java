package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for material3 MaterialTheme under this holder. */
public final class ThemeComposables {
    /** MaterialTheme(colorScheme, shapes, typography, content): provides the colour scheme to content. */
    public static void applyTheme(ColorPalette palette, Object shapes, Object typography, Function2 content, Composer composer, int changed) {
        // Provides only the colour scheme and ignores shapes and typography, unlike MaterialTheme,
        // which provides all three.
        ListFactory.provide(ThemeColors.LOCAL_PALETTE.provides(palette), content, composer, (changed >> 6) & 0x70);
    }
}
