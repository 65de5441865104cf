package unnamed;

import zanshin.core.kyureki.Tone;

/**
 * A factor of the day as its row and its sheet show it: the tone, optional leading and trailing
 * content (composable lambdas), the title (emphasized in the display font), a note read with the
 * title, and the detail shown below it in place of the subtitle when there is one.
 */
public final class TabHolder {
    public final Tone tone;
    public final Callback2 leading, trailing;
    public final String title, note, detail, subtitle;
    public final boolean emphasized;

    public TabHolder(Tone tone, Callback2 leading, Callback2 trailing, String title, boolean emphasized, String note, String detail,
            String subtitle) {
        this.tone = tone;
        this.leading = leading;
        this.trailing = trailing;
        this.title = title;
        this.emphasized = emphasized;
        this.note = note;
        this.detail = detail;
        this.subtitle = subtitle;
    }
}
