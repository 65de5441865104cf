package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for ui MeasureResult: the size a layout takes and the block that places its children. */
public class MeasureResult {
    public final int width, height;
    public final Map alignmentLines;
    public final Function1 rulers, placement;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placement = placement;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void placeChildren() {
        if (placement != null) placement.invoke(new PlacementScope());
    }
}
