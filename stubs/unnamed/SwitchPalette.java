/*
 * Picks one of sixteen stored colours by enabled and checked. The four icon colours are stored,
 * but no method here reads them, unlike material3 SwitchColors, which also gives an icon colour.
 */
package unnamed;

/** Stand-in for material3 SwitchColors: thumb, track, border and icon colours, checked and unchecked, enabled and disabled. */
public final class SwitchPalette {
    public final long checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
            disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb,
            disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon;

    public SwitchPalette(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedBorder,
            long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder,
            long disabledUncheckedIcon) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.checkedBorder = checkedBorder;
        this.checkedIcon = checkedIcon;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
        this.uncheckedBorder = uncheckedBorder;
        this.uncheckedIcon = uncheckedIcon;
        this.disabledCheckedThumb = disabledCheckedThumb;
        this.disabledCheckedTrack = disabledCheckedTrack;
        this.disabledCheckedBorder = disabledCheckedBorder;
        this.disabledCheckedIcon = disabledCheckedIcon;
        this.disabledUncheckedThumb = disabledUncheckedThumb;
        this.disabledUncheckedTrack = disabledUncheckedTrack;
        this.disabledUncheckedBorder = disabledUncheckedBorder;
        this.disabledUncheckedIcon = disabledUncheckedIcon;
    }

    long thumb(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedThumb : uncheckedThumb) : (checked ? disabledCheckedThumb : disabledUncheckedThumb);
    }

    long track(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedTrack : uncheckedTrack) : (checked ? disabledCheckedTrack : disabledUncheckedTrack);
    }

    long border(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedBorder : uncheckedBorder) : (checked ? disabledCheckedBorder : disabledUncheckedBorder);
    }
}
