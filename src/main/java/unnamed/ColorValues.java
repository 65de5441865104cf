/*
 * Re-exports four AppColors values as long colour constants under the names that label code reads.
 */
package unnamed;

/** The app's colours under the names the label composables use. */
public final class ColorValues {
    public static final long textColor = AppColors.primaryText, captionBackground = AppColors.surfaceHigh,
            captionBorder = AppColors.outlineVariant, highlight = AppColors.highlight;
}
