package unnamed;

import android.text.Layout;

/** Stand-in for the selection helpers on a text layout: getLineHeight is the height of the line holding an offset. */
public final class LineHeights {
    public static float getLineHeight(TextLayoutResult text, int offset) {
        Layout layout = ((MeasuredText) text).layout;
        int line = layout.getLineForOffset(offset);
        return layout.getLineBottom(line) - layout.getLineTop(line);
    }
}
