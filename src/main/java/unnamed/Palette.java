/*
 * Gives AppColors values a second set of names. Several names share one colour: text is TEXT,
 * accent is ACCENT, and selectedBorder and selectedText are both AppColors.primary.
 */
package unnamed;

/** The app's colours under the names the dial and About screens use. */
public final class Palette {
    public static final long text = AppColors.primaryText, TEXT = text, mutedText = AppColors.subtleText, accent = AppColors.primary,
            ACCENT = accent, BACKGROUND = AppColors.background, DIVIDER = AppColors.outlineVariant, cellFill = AppColors.cellFill,
            cellBorder = AppColors.outlineVariant, selectedFill = AppColors.selectedBackground, selectedBorder = AppColors.primary,
            selectedText = AppColors.primary, positive = AppColors.positive, negative = AppColors.negative;
}
