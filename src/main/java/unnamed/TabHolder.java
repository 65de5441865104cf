/*
 * Plain data for one factor row, which SheetContent reads to draw the sheet body.
 */
package unnamed;

import zanshin.core.kyureki.Tone;

/**
 * A factor row of a day page: its tone, the content before and after the title, the title (larger
 * when emphasized), a note beside it, and the detail line, or the subtitle when there is none.
 */
public final class TabHolder {
    public final Tone tone;
    /**
     * Called with a composer and flags. SheetContent calls leading before the title and skips it
     * when it is null.
     */
    public final Callback2 leading;
    public final Callback2 trailing;
    public final String title;
    public final boolean emphasized;
    public final String note;
    /**
     * When detail is null, SheetContent shows subtitle instead; when both are null, no secondary
     * line appears.
     */
    public final String detail;
    public final String subtitle;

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
