package unnamed;

import java.util.Map;

/** Stand-in for ui MeasureResult under the name the measure scope's layout returns. */
public class LayoutResult extends MeasureResult {
    public LayoutResult(int width, int height, Map alignmentLines, Fn1 rulers, Fn1 placement) {
        super(width, height, alignmentLines, rulers, placement);
    }
}
