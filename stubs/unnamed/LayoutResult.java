package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for ui MeasureResult under the name the measure scope's layout returns. The name also
 * stands for ui-text TextLayoutResult: its paragraphs, input and size (an IntSize) when it lays
 * out text.
 */
public class LayoutResult extends MeasureResult {
    public ParagraphSet paragraphs;
    public LayoutInput input;
    public long size;

    public ShapePath getPathForRange(int start, int end) {
        return paragraphs.pathForRange(start, end);
    }

    /** Whether the text is wider or taller than its size. */
    public boolean hasVisualOverflow() {
        // This only compares sizes. ui-text also counts text that exceeded maxLines as
        // overflowing.
        return paragraphs.layout.getWidth() > (int) (size >> 32) || paragraphs.layout.getHeight() > (int) size;
    }

    public LayoutResult(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
        super(width, height, alignmentLines, rulers, placement);
    }
}
