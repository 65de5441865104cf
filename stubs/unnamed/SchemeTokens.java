/*
 * Carries only part of ColorLightTokens: unlike that class, it has no primary, surface,
 * background, outline or scrim token, and of the surface containers only the highest and lowest.
 */
package unnamed;

/** Stand-in for the material3 baseline light colour scheme tokens (ColorLightTokens). */
public final class SchemeTokens {
    public static final long onPrimary = Graphics.color(0xFFFFFFFFL);
    public static final long primaryContainer = Graphics.color(0xFFEADDFFL);
    public static final long onPrimaryContainer = Graphics.color(0xFF4F378BL);
    public static final long inversePrimary = Graphics.color(0xFFD0BCFFL);
    public static final long secondary = Graphics.color(0xFF625B71L);
    public static final long onSecondary = Graphics.color(0xFFFFFFFFL);
    public static final long secondaryContainer = Graphics.color(0xFFE8DEF8L);
    public static final long onSecondaryContainer = Graphics.color(0xFF4A4458L);
    public static final long tertiary = Graphics.color(0xFF7D5260L);
    public static final long onTertiary = Graphics.color(0xFFFFFFFFL);
    public static final long tertiaryContainer = Graphics.color(0xFFFFD8E4L);
    public static final long onTertiaryContainer = Graphics.color(0xFF633B48L);
    public static final long surfaceVariant = Graphics.color(0xFFE7E0ECL);
    public static final long inverseSurface = Graphics.color(0xFF322F35L);
    public static final long inverseOnSurface = Graphics.color(0xFFF5EFF7L);
    public static final long error = Graphics.color(0xFFB3261EL);
    public static final long onError = Graphics.color(0xFFFFFFFFL);
    public static final long errorContainer = Graphics.color(0xFFF9DEDCL);
    public static final long onErrorContainer = Graphics.color(0xFF8C1D18L);
    public static final long surfaceBright = Graphics.color(0xFFFEF7FFL);
    public static final long surfaceHighest = Graphics.color(0xFFE6E0E9L);
    public static final long surfaceLowest = Graphics.color(0xFFFFFFFFL);
    public static final long surfaceDim = Graphics.color(0xFFDED8E1L);
    public static final long primaryFixed = Graphics.color(0xFFEADDFFL);
    public static final long primaryFixedDim = Graphics.color(0xFFD0BCFFL);
    public static final long onPrimaryFixed = Graphics.color(0xFF21005DL);
    public static final long onPrimaryFixedVariant = Graphics.color(0xFF4F378BL);
    public static final long secondaryFixed = Graphics.color(0xFFE8DEF8L);
    public static final long secondaryFixedDim = Graphics.color(0xFFCCC2DCL);
    public static final long onSecondaryFixed = Graphics.color(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = Graphics.color(0xFF4A4458L);
    public static final long tertiaryFixed = Graphics.color(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = Graphics.color(0xFFEFB8C8L);
    public static final long onTertiaryFixed = Graphics.color(0xFF31111DL);
    public static final long onTertiaryFixedVariant = Graphics.color(0xFF633B48L);
}
