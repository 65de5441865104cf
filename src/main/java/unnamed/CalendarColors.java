/*
 * Maps the names used by the rows and the location screen onto AppColors values, so a colour
 * changed in AppColors moves here too.
 */
package unnamed;

/** The app's colours under the names the rows and the location screen use; the tone colours follow Tone's order. */
public final class CalendarColors {
    /** Read before each colour so the holder is loaded; it carries no value of its own. */
    public static final int LOADED = 1;
    /**
     * Several names share one value: accent and cursor are both AppColors.primary, while primary
     * here is AppColors.background, not AppColors.primary.
     */
    public static final long primary = AppColors.background, accent = AppColors.primary, surface = AppColors.surface,
            outline = AppColors.outlineVariant, mutedText = AppColors.subtleText, secondaryText = AppColors.secondaryText,
            scrim = AppColors.sheetScrim, cursor = AppColors.primary, firstToneColor = AppColors.positive,
            secondToneColor = AppColors.negative, thirdToneColor = AppColors.mixed;
}
