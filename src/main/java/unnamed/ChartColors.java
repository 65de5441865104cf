/*
 * Aliases AppColors for the dials: SELECTED is the same long as AppColors.primary, and TEXT_STRONG
 * the same as onSurface.
 */
package unnamed;

/** The app's colours under the names the dial drawings use. */
public final class ChartColors {
    public static final long SURFACE = AppColors.cellFill, HIGHLIGHT = AppColors.highlight, OUTLINE = AppColors.outlineVariant,
            SELECTED = AppColors.primary, INK = AppColors.ink, TEXT_STRONG = AppColors.primaryText, TEXT_WEAK = AppColors.subtleText;
}
