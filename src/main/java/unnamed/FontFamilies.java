/*
 * Builds three font families once, when the class is initialized, and exposes each under its
 * descriptive name and under shorter aliases. Every entry in the default family comes from
 * createFontWithWeight, which checks the weight and turns it into a single variation setting on
 * one shared font resource. applyColorScheme reads the colors from AppColors and SchemeTokens,
 * packs them into a ColorPalette and passes it with the content to ThemeComposables.applyTheme. It
 * skips that work when the composer allows, and it always records a restart block when the
 * composer provides a scope.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The app's font families and the theme wrapper that applies the app colors.
 */
public abstract class FontFamilies {
    /**
     * Variable font in three weights.
     */
    public static final FontFamilyList defaultFontFamily;
    /**
     * Single medium-weight font.
     */
    public static final FontFamilyList mediumFontFamily;
    /**
     * Medium and bold fonts, used for emphasis.
     */
    public static final FontFamilyList emphasisFontFamily;

    static {
        // Static initializers run in textual order, so this block fills the three fields before
        // the alias fields below copy them; declaring the aliases above it would leave them null.
        FontEntry[] defaultFonts = new FontEntry[3];
        // The default family has one variable-font entry for each of the normal, medium and
        // semiBold weights.
        defaultFonts[0] = createFontWithWeight(FontWeightValue.normal);
        FontWeightValue medium = FontWeightValue.medium;
        defaultFonts[1] = createFontWithWeight(medium);
        defaultFonts[2] = createFontWithWeight(FontWeightValue.semiBold);
        defaultFontFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(defaultFonts)));
        // The medium family holds a single entry from its own font resource, at medium weight.
        FontEntry[] mediumFonts = {FontFactory.font(2131034113, medium)};
        mediumFontFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(mediumFonts)));
        // The emphasis family pairs a medium entry and a bold entry, each from a different font
        // resource.
        FontEntry[] emphasisFonts = {FontFactory.font(2131034115, medium), FontFactory.font(2131034114, FontWeightValue.bold)};
        emphasisFontFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(emphasisFonts)));
    }

    /** The same three families under the names the screens use. */
    public static final FontFamilyList DEFAULT = defaultFontFamily, DEFAULT_FONT = defaultFontFamily, ALTERNATE = mediumFontFamily,
            TIBETAN_FONT = mediumFontFamily, DISPLAY = emphasisFontFamily;

    /**
     * Wraps content in the theme built from the app colors.
     *
     * @param content composable lambda to render within the themed context
     */
    public static final void applyColorScheme(ContentLambda content, UiComposer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup on both the executing and the
        // skipping branch.
        composer.startRestartGroup(1915561370);
        // The second argument is false only when the low two bits of changed equal 2; for example,
        // changed 2 or 6 gives false, while 3 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long background = AppColors.background;
            long surface = AppColors.surface;
            long surfaceHigh = AppColors.surfaceHigh;
            long onSurface = AppColors.onSurface;
            long onSurfaceVariant = AppColors.onSurfaceVariant;
            long primary = AppColors.primary;
            long outline = AppColors.outline;
            long outlineVariant = AppColors.outlineVariant;
            long scrim = AppColors.scrim;
            ThemeValue themeDefaults = ThemeValues.defaults;
            long onPrimary = SchemeTokens.onPrimary;
            long primaryContainer = SchemeTokens.primaryContainer;
            long onPrimaryContainer = SchemeTokens.onPrimaryContainer;
            long inversePrimary = SchemeTokens.inversePrimary;
            long secondary = SchemeTokens.secondary;
            long onSecondary = SchemeTokens.onSecondary;
            long secondaryContainer = SchemeTokens.secondaryContainer;
            long onSecondaryContainer = SchemeTokens.onSecondaryContainer;
            long tertiary = SchemeTokens.tertiary;
            long onTertiary = SchemeTokens.onTertiary;
            long tertiaryContainer = SchemeTokens.tertiaryContainer;
            long onTertiaryContainer = SchemeTokens.onTertiaryContainer;
            long surfaceVariant = SchemeTokens.surfaceVariant;
            long inverseSurface = SchemeTokens.inverseSurface;
            long inverseOnSurface = SchemeTokens.inverseOnSurface;
            long error = SchemeTokens.error;
            long onError = SchemeTokens.onError;
            long errorContainer = SchemeTokens.errorContainer;
            long onErrorContainer = SchemeTokens.onErrorContainer;
            long surfaceBright = SchemeTokens.surfaceBright;
            long surfaceHighest = SchemeTokens.surfaceHighest;
            long surfaceLowest = SchemeTokens.surfaceLowest;
            long surfaceDim = SchemeTokens.surfaceDim;
            long primaryFixed = SchemeTokens.primaryFixed;
            long primaryFixedDim = SchemeTokens.primaryFixedDim;
            long onPrimaryFixed = SchemeTokens.onPrimaryFixed;
            long onPrimaryFixedVariant = SchemeTokens.onPrimaryFixedVariant;
            long secondaryFixed = SchemeTokens.secondaryFixed;
            long secondaryFixedDim = SchemeTokens.secondaryFixedDim;
            long onSecondaryFixed = SchemeTokens.onSecondaryFixed;
            long onSecondaryFixedVariant = SchemeTokens.onSecondaryFixedVariant;
            long tertiaryFixed = SchemeTokens.tertiaryFixed;
            long tertiaryFixedDim = SchemeTokens.tertiaryFixedDim;
            long onTertiaryFixed = SchemeTokens.onTertiaryFixed;
            long onTertiaryFixedVariant = SchemeTokens.onTertiaryFixedVariant;
            // Several palette positions reuse the same value: onSurface fills two of them, primary
            // appears again right after onSurfaceVariant, and surface fills three more among the
            // surface tones.
            ThemeComposables.applyTheme(new ColorPalette(primary, onPrimary, primaryContainer, onPrimaryContainer,
                    inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                    tertiaryContainer, onTertiaryContainer, background, onSurface, surface, onSurface, surfaceVariant,
                    onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                    onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surface, surfaceHigh,
                    surfaceHighest, surface, surfaceLowest, primaryFixed, primaryFixedDim, onPrimaryFixed,
                    onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                    tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant), null, null, content,
                    composer, 3072);
        } else {
            // When skipped, the composer jumps to the end of the group and the theme is not
            // rebuilt.
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // When the composer returns a restart scope, its update block captures content and
            // changed; when it returns null, nothing is stored.
            restartScope.updateBlock = new RestartLambda(content, changed, (byte) 3);
        }
    }

    /**
     * Builds an entry of the variable font with the given weight as its variation setting.
     *
     * @param fontWeight the font weight in range [1, 1000]
     */
    public static final FontEntry createFontWithWeight(FontWeightValue fontWeight) {
        int weight = fontWeight.weight;
        // The check accepts weights from 1 to 1000 inclusive: 1000 passes, while 0 and 1001 are
        // reported through Checks.illegalArgument.
        if (1 > weight || weight >= 1001) {
            Checks.illegalArgument("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        WeightSetting[] settings = {new WeightSetting(weight)};
        VariationSettings variationSettings = new VariationSettings(settings);
        // Entries built here all point to the same font resource and differ only in weight and
        // variation setting.
        return new FontEntry(2131034112, fontWeight, variationSettings);
    }
}
